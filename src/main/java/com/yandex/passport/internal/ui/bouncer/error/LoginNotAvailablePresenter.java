package com.yandex.passport.internal.ui.bouncer.error;

import android.widget.Button;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.BouncerViewModel2;
import com.yandex.passport.internal.ui.bouncer.model.LoginNotAvailableState;

import unnamed.AbstractPendingJob;
import unnamed.GlUtils;
import unnamed.ViewContent;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter for the login-not-available state. It fills the shared error slab with a fixed message
 * and a button that asks for another account.
 */
public final class LoginNotAvailablePresenter extends AbstractPendingJob {
    private final ErrorSlabUi screen;
    private final BouncerViewModel2 wishSource;

    public LoginNotAvailablePresenter(ErrorSlabUi errorSlabUi, BouncerViewModel2 bouncerViewModel2) {
        super();
        Intrinsics.checkNotNullParameter(errorSlabUi, "ui");
        Intrinsics.checkNotNullParameter(bouncerViewModel2, "wishSource");
        this.screen = errorSlabUi;
        this.wishSource = bouncerViewModel2;
    }

    /**
     * Static accessor so ChooseAnotherAccountAction can reach the private wish source.
     */
    public static final BouncerViewModel2 getWishSource(LoginNotAvailablePresenter presenter) {
        return presenter.wishSource;
    }

    @Override
    protected final ViewContent provideContent() {
        return this.screen;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        // No field of the state is read, so every state renders the same message and button.
        LoginNotAvailableState state = (LoginNotAvailableState) obj;
        ErrorSlabUi errorSlabUi = this.screen;
        GlUtils.setTextRes(errorSlabUi.getSlab().getMessage(), R.string.passport_error_login_not_available);
        Button button = errorSlabUi.getSlab().getButton();
        GlUtils.setTextRes(button, R.string.passport_am_choose_another_account);
        // A new click action bound to this presenter is set on every process call.
        GlUtils.setOnClick(button, new ChooseAnotherAccountAction(this, null));
        return Unit.INSTANCE;
    }
}
