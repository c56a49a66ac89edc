/*
 * Immutable input holding a uid, an optional locale and a return URL. Equality and hashing use all
 * three fields.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.url.PassportUrl;
import com.yandex.passport.internal.entities.Uid;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;


public final class LocalizedReturnUrlParams {
    private final Uid uid;
    /**
     * May be null and is not checked. With no getter, it only affects equality, hashing and the
     * text form.
     */
    private final Locale locale;
    private final String returnUrl;

    public LocalizedReturnUrlParams(Uid uid2, Locale locale2, String str) {
        Intrinsics.checkNotNullParameter(uid2, "uid");
        Intrinsics.checkNotNullParameter(str, "returnUrl");
        this.uid = uid2;
        this.locale = locale2;
        this.returnUrl = str;
    }

    public final String getReturnUrl() {
        return this.returnUrl;
    }

    public final Uid getUid() {
        return this.uid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizedReturnUrlParams)) {
            return false;
        }
        LocalizedReturnUrlParams localizedReturnUrlParams = (LocalizedReturnUrlParams) obj;
        return Intrinsics.areEqual(this.uid, localizedReturnUrlParams.uid) && Intrinsics.areEqual(this.locale, localizedReturnUrlParams.locale) && Intrinsics.areEqual(this.returnUrl, localizedReturnUrlParams.returnUrl);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.uid.hashCode() * 31;
        Locale locale2 = this.locale;
        // A null locale counts as 0. For example, uid hash 1, no locale and URL hash 2 give (31 +
        // 0) * 31 + 2 = 963.
        return this.returnUrl.hashCode() + ((hashCode + (locale2 == null ? 0 : locale2.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The return URL is printed through PassportUrl.stringOf rather than as the raw string.
        return "Params(uid=" + this.uid + ", locale=" + this.locale + ", returnUrl=" + PassportUrl.stringOf(this.returnUrl) + ")";
    }
}
