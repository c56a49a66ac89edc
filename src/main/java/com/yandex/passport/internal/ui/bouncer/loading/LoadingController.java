/*
 * Presenter that hands the same BackgroundLoadingLayout to LoadingPresenter as both its displayed
 * content and its loading view, passing the wish source to the superclass.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import com.yandex.passport.internal.ui.bouncer.BouncerViewModel2;

import unnamed.ViewContent;

public final class LoadingController extends LoadingPresenter {
    private final BackgroundLoadingLayout ui;

    public LoadingController(BackgroundLoadingLayout ui, BouncerViewModel2 wishSource) {
        super(wishSource);
        this.ui = ui;
    }

    @Override
    protected final ViewContent provideContent() {
        return this.ui;
    }

    @Override
    protected final LoadingView getUi() {
        return this.ui;
    }
}
