/*
 * Pairs a required Uid with an optional URL string, with value equality over both. toString prints
 * the URL after passing it through PassportUrl.normalize rather than raw.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.url.PassportUrl;
import com.yandex.passport.internal.entities.Uid;
import unnamed.Intrinsics;


public final class UidUrlParams {

    private final Uid uid;
    private final String url;

    /**
     * Only uid is null-checked. url may be null, and equals and hashCode treat a null url as a
     * value of its own that hashes as 0.
     */
    public UidUrlParams(Uid uid, String url) {
        Intrinsics.checkParameter(uid, "uid");

        this.uid = uid;
        this.url = url;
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
        if (!(obj instanceof UidUrlParams)) {
            return false;
        }
        UidUrlParams uidUrlParams = (UidUrlParams) obj;
        Uid uid = uidUrlParams.uid;
        if (!Intrinsics.isEqual(this.uid, uid)) {
            return false;
        }
        if (!Intrinsics.isEqual(url, uidUrlParams.url)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // hash = uid.hashCode() * 31 + url.hashCode() (0 when url is null).
        return (url == null ? 0 : url.hashCode()) + (this.uid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Params(uid=" + this.uid + ", url=" + PassportUrl.normalize(this.url) + ")";
    }
}
