/*
 * Event bus on a PublishSubject: each subscriber receives only items emitted after it subscribes.
 */
package com.galmerio.hijabbeautyselfiecamera.rx;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxBus {
    private final PublishSubject<Object> bus = PublishSubject.create();

    public Observable<Object> toObservable() {
        return bus;
    }
}
