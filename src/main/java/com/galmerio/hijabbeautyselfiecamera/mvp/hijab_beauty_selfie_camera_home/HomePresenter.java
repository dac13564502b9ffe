/*
 * Loads promoted apps for the home screen: start requests them on the io scheduler, observes on
 * the ui scheduler and tells the attached view whether the list was empty, non-empty or failed.
 * Each request's Disposable goes into one CompositeDisposable; stop clears it, cancelling pending
 * requests while leaving it usable for later starts.
 */
package com.galmerio.hijabbeautyselfiecamera.mvp.hijab_beauty_selfie_camera_home;

import com.galmerio.hijabbeautyselfiecamera.data.remote.AppService;
import com.galmerio.hijabbeautyselfiecamera.rx.scheduler.BaseSchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class HomePresenter implements HomeContract.Presenter {
    protected BaseSchedulerProvider schedulerProvider;
    protected AppService appService;
    protected HomeContract.View mHomeView;
    private final CompositeDisposable mSubscriptions = new CompositeDisposable();

    public HomePresenter(BaseSchedulerProvider schedulerProvider, AppService appService) {
        this.schedulerProvider = schedulerProvider;
        this.appService = appService;
    }

    @Override
    public void start(String appId) {
        // mHomeView is read only when the answer arrives, so attachView may follow start as long
        // as it precedes the response.
        addSubscription(appService.getAppsPromoted(appId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(appList -> {
                    if (appList.isEmpty()) {
                        mHomeView.showEmptyMessage();
                    } else {
                        mHomeView.showAppsPromoted(appList);
                    }
                }, error -> mHomeView.showErrorMessage()));
    }

    @Override
    public void stop() {
        mSubscriptions.clear();
    }

    @Override
    public void attachView(HomeContract.View view) {
        mHomeView = view;
    }

    public void addSubscription(Disposable disposable) {
        mSubscriptions.add(disposable);
    }
}
