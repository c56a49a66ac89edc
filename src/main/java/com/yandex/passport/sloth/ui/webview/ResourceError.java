package com.yandex.passport.sloth.ui.webview;

/**
 * A page or resource of the web view failed to load: its error code and url (ErrorEventSender
 * turns them into a SlothErrorResult).
 */
public final class ResourceError implements ErrorSource {
    private final int errorCode;
    private final String url;

    public ResourceError(int errorCode, String url) {
        this.errorCode = errorCode;
        this.url = url;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getUrl() {
        return this.url;
    }
}
