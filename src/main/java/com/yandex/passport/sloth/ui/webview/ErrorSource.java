package com.yandex.passport.sloth.ui.webview;

/**
 * An error that the sloth screen's web view reports (SlothLayoutLambda hands it to the
 * presenter's error handler; ErrorEventSender sends a ResourceError on to the bridge). No member
 * is called on the common type.
 */
public interface ErrorSource {
}
