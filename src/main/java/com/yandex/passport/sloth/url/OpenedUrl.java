package com.yandex.passport.sloth.url;

import kotlin.jvm.internal.Intrinsics;

/**
 * A URL the page opens and what the session made of it (SlothUiBridge.openUrl): the screen acts on
 * the pair (SlothPresenter.applyResult: load it, open it outside, ...).
 */
public final class OpenedUrl {
    private final String url;
    private final UrlType type;

    public OpenedUrl(String url, UrlType type) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(type, "type");
        this.url = url;
        this.type = type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final UrlType getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        return "OpenedUrl(type=" + this.type + ")";
    }
}
