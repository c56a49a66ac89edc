package com.yandex.passport.internal.ui.bouncer.model;

/**
 * The bouncer shows its error slab (BouncerRenderer hands the state to it; AppUtils writes it as
 * "Error"). No file reads a member of it.
 */
public final class ErrorState implements BouncerUiState {
}
