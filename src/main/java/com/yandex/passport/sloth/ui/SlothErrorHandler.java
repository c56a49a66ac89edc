package com.yandex.passport.sloth.ui;

import com.yandex.passport.sloth.ui.webview.ErrorSource;

/**
 * Handles an error of the sloth screen's web view (SlothLayoutLambda: the presenter, the web view
 * state the error came from, and the error).
 */
public interface SlothErrorHandler {
    void handle(SlothPresenter presenter, WebViewState state, ErrorSource error);
}
