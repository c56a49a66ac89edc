/*
 * Web card effect that pairs a URL with a purpose string. Both fields take part in equality and
 * hashing, but only the purpose appears in toString.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import unnamed.HashUtils;
import unnamed.Intrinsics;

public final class OpenUrlWithPurposeState implements WebCardEffect {
    private final String url;
    private final String purpose;

    public OpenUrlWithPurposeState(final String url, final String purpose) {
        super();
        Intrinsics.f(url, "url");
        Intrinsics.f(purpose, "purpose");
        this.url = url;
        this.purpose = purpose;
    }

    public final String getPurpose() {
        return this.purpose;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenUrlWithPurposeState)) {
            return false;
        }
        // The URLs are compared first and the method returns early on a mismatch, so purpose is
        // checked only when the URLs pass.
        final OpenUrlWithPurposeState openUrlWithPurposeState = (OpenUrlWithPurposeState) o;
        final String url = this.url;
        if (!Intrinsics.a(url, openUrlWithPurposeState.url)) {
            return false;
        }
        final String purpose = this.purpose;
        return Intrinsics.a(purpose, openUrlWithPurposeState.purpose);
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.url.hashCode();
        final int hashCode2 = this.purpose.hashCode();
        // Combines the two hashes with multiplier 31. For example, a url hash of 2 and a purpose
        // hash of 5 give 2*31+5 = 67, so swapping the two strings usually changes the hash.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        // The fixed prefix stands in for the URL; only the purpose and the closing parenthesis are
        // passed on to finish the text.
        return HashUtils.buildWithSuffix(new StringBuilder("OpenUrl(url=hidden, purpose="), this.purpose, ')');
    }
}
