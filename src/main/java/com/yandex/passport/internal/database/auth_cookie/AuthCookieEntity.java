/*
 * Holds one auth_cookie row: a non-null Uid and its non-null list of cookie strings, compared and
 * hashed by both fields.
 */
package com.yandex.passport.internal.database.auth_cookie;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import unnamed.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AuthCookieEntity {
    private final List cookies;
    private final Uid uid;

    public AuthCookieEntity(Uid uid, List list) {
        // A null uid or cookies list is rejected here, so the getters never return null.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(list, "cookies");
        this.uid = uid;
        this.cookies = list;
    }

    public final List getCookies() {
        return this.cookies;
    }

    public final Uid getUid() {
        return this.uid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthCookieEntity)) {
            return false;
        }
        AuthCookieEntity other = (AuthCookieEntity) obj;
        if (!Intrinsics.areEqual(this.uid, other.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cookies, other.cookies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a uid hash of 2 and a cookies hash of 5 give 2*31+5 = 67; this agrees with
        // equals, which compares the same two fields.
        return this.cookies.hashCode() + (this.uid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthCookieEntity(uid=");
        sb.append(this.uid);
        sb.append(", cookies=");
        // CommonUtils.appendListChar adds the list and the closing parenthesis.
        return CommonUtils.appendListChar(sb, this.cookies, ')');
    }
}
