/*
 * Web card effect holding one URL. Equality and hashing use only the URL, and toString never
 * prints it.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import unnamed.Intrinsics;


public final class OpenUrlState implements WebCardEffect {
    private final String url;

    public OpenUrlState(final String url) {
        super();
        Intrinsics.f(url, "url");
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenUrlState)) {
            return false;
        }
        final String url = this.url;
        if (!Intrinsics.a(url, ((OpenUrlState) o).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The URL is kept out of the string form, so logging this effect shows only the fixed
        // text.
        return "OpenUrl(url=hidden)";
    }
}
