package com.yandex.passport.internal.ui.webview.webcases;

/** Which page flow WebViewActivity runs (WebCaseFactory builds the matching WebCase). */
public enum WebCaseType {
    CANCEL,
    RESTORE_PASSWORD,
    RESULT,
    SHOW_AUTH_CODE,
    TRACK_ID
}
