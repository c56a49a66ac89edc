/*
 * Immutable input pairing a URL with the uid of its account. RestoreUrlUseCase reads both fields.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.entities.Uid;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RestoreUrlParams {
    private final String url;
    private final Uid uid;

    /**
     * Only url is null-checked. uid is stored as given, yet hashCode and RestoreUrlUseCase.process
     * call methods on it.
     */
    public RestoreUrlParams(Uid uid2, String url2) {
        Intrinsics.checkNotNullParameter(url2, "url");
        this.url = url2;
        this.uid = uid2;
    }

    public final Uid getUid() {
        return this.uid;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreUrlParams)) {
            return false;
        }
        RestoreUrlParams restoreUrlParams = (RestoreUrlParams) obj;
        return Intrinsics.areEqual(this.url, restoreUrlParams.url) && Intrinsics.areEqual(this.uid, restoreUrlParams.uid);
    }

    @Override
    public final int hashCode() {
        // The url hash is multiplied by 31 and the uid hash added. For example, 3 and 4 give 93 +
        // 4 = 97.
        return (this.url.hashCode() * 31) + this.uid.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder a = new StringBuilder("Params(url=");
        // The helper writes the url followed by the uid label.
        HashUtils.appendWithSuffix(this.url, a, ", uid=");
        a.append(this.uid);
        a.append(')');
        return a.toString();
    }
}
