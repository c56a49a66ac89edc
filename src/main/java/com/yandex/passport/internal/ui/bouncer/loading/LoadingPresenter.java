/*
 * Base presenter for the loading screen. On each LoadingState it matches the back button's
 * visibility to the state and fades the button in when it becomes visible. It also wires the
 * button to send BouncerWish.BACK and fades in the whole screen on the first bind. isBound records
 * that first fade and is reset by onCleared, so the first bind after clearing fades the screen in
 * again. Subclasses supply the view through getUi, and it must be a LoadingUi.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import android.view.View;

import com.yandex.passport.internal.ui.bouncer.BouncerViewModel2;
import com.yandex.passport.internal.ui.bouncer.model.LoadingState;

import unnamed.AbstractPendingJob;
import unnamed.GlUtils;
import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoadingPresenter extends AbstractPendingJob {
    /**
     * Set after the screen's first fade-in and cleared in onCleared.
     */
    private boolean isBound;
    private final BouncerViewModel2 wishSource;

    protected abstract LoadingView getUi();

    public LoadingPresenter(BouncerViewModel2 bouncerViewModel2) {
        super();
        Intrinsics.checkNotNullParameter(bouncerViewModel2, "wishSource");
        this.wishSource = bouncerViewModel2;
    }

    public static final BouncerViewModel2 getWishSource(LoadingPresenter loadingPresenter) {
        return loadingPresenter.wishSource;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Reset after the base cleanup, so the next process call fades the screen in again.
        this.isBound = false;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        LoadingState viewState = (LoadingState) obj;
        int i = LogManager.initMarker;
        PassportLogLevel logLevel = PassportLogLevel.DEBUG;
        boolean loggingEnabled = LogManager.isEnabled();
        boolean isVisible = false;
        if (loggingEnabled) {
            LogManager.log(logLevel, null, this + ".performBind(" + viewState + ")", 8);
        }
        // The cast throws ClassCastException if a subclass returns a LoadingView that is not a
        // LoadingUi.
        LoadingUi ui = (LoadingUi) getUi();
        View backButton = ui.getBackButton();
        // 0 is View.VISIBLE. The button changes only when its visibility disagrees with the state,
        // so repeating a state does not restart the fade.
        if ((backButton.getVisibility() == 0 ? true : isVisible) != viewState.isBackButtonVisible()) {
            // Hiding uses 8 (View.GONE), so the button frees its space.
            backButton.setVisibility(viewState.isBackButtonVisible() ? 0 : 8);
            if (backButton.getVisibility() == 0) {
                isVisible = true;
            }
            if (isVisible) {
                // Alpha is set to 0 before the fade, so the animation starts from fully
                // transparent.
                backButton.setAlpha(0.0f);
                ViewAnimations.fadeIn(ui.getBackButton());
            }
        }
        // A new back action is attached on every bind, whether or not the visibility changed.
        GlUtils.setOnClick(backButton, new ShowLoadingAction(this, null));
        // The whole screen fades in only once per bound period.
        if (!this.isBound) {
            ViewAnimations.fadeIn(ui.getView());
            this.isBound = true;
        }
        return Unit.INSTANCE;
    }
}
