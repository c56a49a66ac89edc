package com.yandex.passport.internal.ui.challenge.delete;

/**
 * A url to load in the delete-forever screen's web slab (DeleteForeverWebSlabCollector's kinds
 * other than 0 load it).
 */
public final class WebViewUrlEvent {
    private final String url;

    public WebViewUrlEvent(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return url;
    }
}
