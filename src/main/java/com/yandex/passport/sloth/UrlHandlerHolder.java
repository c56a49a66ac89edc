package com.yandex.passport.sloth;

import kotlin.jvm.functions.Function1;

/**
 * Holds the callback that each url of a sloth flow goes to (SlothStatusCollector, ids other than 0
 * and 1: every collected url string is handed to getOnUrl()).
 */
public final class UrlHandlerHolder {
    private final Function1<String, ?> onUrl;

    public UrlHandlerHolder(Function1<String, ?> onUrl) {
        this.onUrl = onUrl;
    }

    public final Function1<String, ?> getOnUrl() {
        return this.onUrl;
    }
}
