/*
 * On each emission, fades in the progress view if it is visible and, unless the state hides the
 * back button, installs a click handler that sends CANCEL and fades the button in if it is
 * visible.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import android.view.View;

import com.yandex.passport.internal.ui.bouncer.model.LoadingState;

import unnamed.GlUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class VisibilityCollector implements FlowCollector {
    final LoadingViewModel viewModel;
    final LoadingState loginState;

    public VisibilityCollector(LoadingViewModel viewModel, LoadingState loginState) {
        super();
        this.viewModel = viewModel;
        this.loginState = loginState;
    }

    @Override
    public final Object emit(Object isShow, Continuation continuation) {
        ((Boolean) isShow).booleanValue();
        LoadingViewModel loadingViewModel = this.viewModel;
        View progress = loadingViewModel.getUi().getProgressView();

        // Visible views are faded in from transparent.
        if (progress.getVisibility() == 0) {
            // Alpha is reset on every emission, so a second emission sends an already opaque view
            // back to transparent and fades it in again.
            progress.setAlpha(0.0f);
            ViewAnimations.fadeIn(progress);
        }

        View back_button = loadingViewModel.getUi().getBackButton();
        // When the back button is hidden, no click handler is set and its alpha is left as it was.
        if (!loginState.isBackButtonHidden()) {
            GlUtils.setOnClick(back_button, new ShowWishSuspendLambda(this.viewModel, null));

            if (back_button.getVisibility() == 0) {
                back_button.setAlpha(0.0f);
                ViewAnimations.fadeIn(back_button);
            }
        }
        return Unit.INSTANCE;
    }

}
