package com.yandex.passport.sloth.ui;

/**
 * The web view side of a sloth session as the session's screens hold it (SlothUiData, the state
 * collectors, the event senders). Its one implementation is sloth.SlothUiBridge, and every caller
 * casts to it before calling anything, so the type declares no member of its own.
 */
public interface WebViewState {
}
