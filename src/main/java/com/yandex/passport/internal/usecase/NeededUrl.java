/*
 * UseCaseParams that carries a single non-null URL. Equality and hashing use the raw string, while
 * toString passes it through PassportUrl.format.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.url.PassportUrl;
import kotlin.jvm.internal.Intrinsics;


public final class NeededUrl implements UseCaseParams {
    private final String url;

    public NeededUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeededUrl)) {
            return false;
        }
        NeededUrl neededUrl = (NeededUrl) other;
        if (!Intrinsics.areEqual(this.url, neededUrl.url)) {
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
        // Printing goes through PassportUrl.format, so the text may differ from getUrl, even
        // though two instances with equal raw URLs compare equal.
        return "Needed(url=" + PassportUrl.format(this.url) + ")";
    }
}
