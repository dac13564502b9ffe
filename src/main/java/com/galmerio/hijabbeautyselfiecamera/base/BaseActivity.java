/*
 * Screen skeleton: onCreate calls the subclass hooks in a fixed order (inject, inflate the layout,
 * bind views, toolbar, variables) and then subscribes handleEvent to the shared RxBus; onDestroy
 * disposes that subscription before the platform teardown.
 */
package com.galmerio.hijabbeautyselfiecamera.base;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.galmerio.hijabbeautyselfiecamera.rx.RxBus;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public abstract class BaseActivity extends Activity {
    @Inject
    RxBus eventBus;
    private Disposable eventSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: eventBus is only set by injection and is read at the end of onCreate,
        // where a null bus would throw.
        injectDependencies();
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initToolbar();
        initVariables(savedInstanceState);
        eventSubscription = eventBus.toObservable().subscribe(this::handleEvent);
    }

    @Override
    protected void onDestroy() {
        eventSubscription.dispose();
        super.onDestroy();
    }

    protected abstract void injectDependencies();

    protected abstract int getLayoutId();

    protected void initToolbar() {
    }

    protected abstract void initVariables(Bundle savedInstanceState);

    public void handleEvent(Object event) {
    }
}
