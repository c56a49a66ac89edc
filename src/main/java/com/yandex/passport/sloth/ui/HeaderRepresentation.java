package com.yandex.passport.sloth.ui;

/**
 * The two plain setups of the sloth screen's header button (SlothUiPresenter.updateButton): HIDDEN
 * hides it, CANCEL shows the cancel button.
 */
public enum HeaderRepresentation implements UiState {
    HIDDEN,
    CANCEL
}
