package com.yandex.passport.sloth.ui;

/**
 * What the sloth screen shows: the web view, the progress or the connection error (SlothUiPresenter). The constants its callers name.
 */
public enum SlothState implements UiState {
    WEB_VIEW,
    PROGRESS,
    CONNECTION_ERROR
}
