package com.yandex.passport.sloth.ui;

import com.yandex.passport.sloth.SlothEvent;

/**
 * An event of the sloth screen itself that its presenter reports (UiActionLambda: the user
 * cancelled). Only the constant its callers name.
 */
public enum SlothUiEvent implements SlothEvent {
    CANCEL
}
