package com.galmerio.hijabbeautyselfiecamera.base;

public interface BaseView<P> {
    void attachPresenter(P presenter);
}
