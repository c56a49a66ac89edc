package com.yandex.passport.internal.ui.bouncer.model;

/**
 * The bouncer shows that the chosen account cannot be used here (BouncerRenderer's wrong-account
 * slab, LoginNotAvailablePresenter); one shared instance, as BouncerRenderer compares it.
 */
public final class WrongAccountState implements BouncerUiState {
    public static final WrongAccountState INSTANCE = new WrongAccountState();

    private WrongAccountState() {
    }
}
