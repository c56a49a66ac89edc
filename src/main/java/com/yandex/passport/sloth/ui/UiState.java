package com.yandex.passport.sloth.ui;

/**
 * A state the sloth screen's presenter shows (SlothUiPresenter.setState / updateButton): the
 * screen's SlothState (web view, progress, connection error), the header button's
 * HeaderRepresentation (hidden, cancel) or an ErrorState with its back action. The presenter
 * tells them apart by value and class; no member is called on the common type.
 */
public interface UiState {
}
