/*
 * Loading presenter backed by a LoadingUi. The same object serves as the base class's content and
 * as the view LoadingPresenter binds, which meets the base class's cast of getUi to LoadingUi.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import com.yandex.passport.internal.ui.bouncer.BouncerViewModel2;

import unnamed.ViewContent;
import kotlin.jvm.internal.Intrinsics;

public final class ViewLoadingPresenter extends LoadingPresenter {
    private final LoadingUi ui;

    public ViewLoadingPresenter(LoadingUi loadingUi, BouncerViewModel2 bouncerViewModel2) {
        super(bouncerViewModel2);
        Intrinsics.checkNotNullParameter(loadingUi, "ui");
        // The super constructor has already checked the view model; this check runs it again.
        Intrinsics.checkNotNullParameter(bouncerViewModel2, "wishSource");
        this.ui = loadingUi;
    }

    @Override
    protected final ViewContent provideContent() {
        return this.ui;
    }

    @Override
    public final LoadingView getUi() {
        return this.ui;
    }
}
