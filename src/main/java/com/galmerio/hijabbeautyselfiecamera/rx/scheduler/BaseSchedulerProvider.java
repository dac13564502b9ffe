/*
 * Abstracts the io and ui schedulers that presenters subscribe and observe on.
 */
package com.galmerio.hijabbeautyselfiecamera.rx.scheduler;

import io.reactivex.Scheduler;

public interface BaseSchedulerProvider {
    Scheduler io();

    Scheduler ui();
}
