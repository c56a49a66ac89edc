/*
 * Command that carries the URL to redirect to. Equality and hash code depend on the URL alone, so
 * two commands holding the same string are equal.
 */
package com.yandex.passport.sloth.url;


import com.yandex.passport.common.url.PassportUrl;

import kotlin.jvm.internal.Intrinsics;

public final class RedirectUrlCommand extends SlothUrlCommand {

    private final String url;

    public RedirectUrlCommand(String url) {
        super();
        // The URL is required to be non-null, which lets hashCode call url.hashCode without a null
        // branch.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    /** The URL the page goes on to (the redirect step's collector loads it). */
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedirectUrlCommand)) {
            return false;
        }
        RedirectUrlCommand redirectUrlCommand = (RedirectUrlCommand) other;
        String url = redirectUrlCommand.url;
        if (!Intrinsics.areEqual(this.url, url)) {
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
        // The URL is passed through PassportUrl.toDisplayString rather than printed raw.
        return "RedirectUrlCommand(url=" + PassportUrl.toDisplayString(this.url) + ")";
    }
}
