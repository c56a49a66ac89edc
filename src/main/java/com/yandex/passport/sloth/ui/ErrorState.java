package com.yandex.passport.sloth.ui;

import kotlin.jvm.functions.Function0;

/**
 * The header button set up as a back button after an error (SlothUiPresenter.updateButton): it
 * runs the action it was made with when clicked (BackClickCoroutine).
 */
public final class ErrorState implements UiState {
    private final Function0 action;

    public ErrorState(Function0 action) {
        this.action = action;
    }

    public final Function0 getAction() {
        return action;
    }
}
