package com.galmerio.hijabbeautyselfiecamera.base;

import io.reactivex.disposables.Disposable;

public interface BasePresenter<V> {
    void stop();

    void attachView(V view);

    void addSubscription(Disposable disposable);
}
