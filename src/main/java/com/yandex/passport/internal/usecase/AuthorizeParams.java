/*
 * Request for authorizing a client: an optional selected Uid, a client id, a response type, a
 * force-confirm flag and an optional caller app id. All five fields take part in equals, hashCode
 * and toString, and they are compared and hashed in constructor argument order.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.entities.Uid;

import unnamed.HashUtils;
import unnamed.Intrinsics;

public final class AuthorizeParams {

    private final String callerAppId;

    private final String clientId;

    private final boolean forceConfirm;

    private final String responseType;

    private final Uid selectedUid;

    /**
     * clientId and responseType are null-checked. selectedUid and callerAppId may be null: equals
     * handles them through Intrinsics.isEqual, and hashCode uses 0 for them.
     */
    public AuthorizeParams(Uid selectedUid, String clientId, String responseType, boolean forceConfirm, String callerAppId) {
        Intrinsics.checkParameter(clientId, "clientId");
        Intrinsics.checkParameter(responseType, "responseType");
        this.selectedUid = selectedUid;
        this.clientId = clientId;
        this.responseType = responseType;
        this.forceConfirm = forceConfirm;
        this.callerAppId = callerAppId;
    }

    public final String getCallerAppId() {
        return this.callerAppId;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final boolean isForceConfirm() {
        return this.forceConfirm;
    }

    public final String getResponseType() {
        return this.responseType;
    }

    public final Uid getSelectedUid() {
        return this.selectedUid;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        // Checks run from selectedUid to callerAppId and return false at the first field that
        // differs.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizeParams)) {
            return false;
        }
        AuthorizeParams authorizeParams = (AuthorizeParams) obj;
        Uid uid = authorizeParams.selectedUid;
        if (!Intrinsics.isEqual(this.selectedUid, uid)) {
            return false;
        }
        if (!Intrinsics.isEqual(clientId, authorizeParams.clientId)) {
            return false;
        }
        if (!Intrinsics.isEqual(responseType, authorizeParams.responseType)) {
            return false;
        }

        // The flag is compared as a plain boolean, so true against false fails here even when
        // every other field matches.
        if (forceConfirm != authorizeParams.forceConfirm) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            return false;
        }
        if (!Intrinsics.isEqual(callerAppId, authorizeParams.callerAppId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field joins the running value with multiplier 31. forceConfirm adds 1 or 0, and a
        // null selectedUid or callerAppId adds 0. Example: with h the value after responseType,
        // forceConfirm true and callerAppId null give (h + 1) * 31.
        int i1 = (this.selectedUid == null ? 0 : this.selectedUid.hashCode()) * 31;
        int i3 = HashUtils.hashString(clientId, i1, 31);
        int i4 = HashUtils.hashString(responseType, i3, 31);
        int i5 = forceConfirm ? 1 : 0;
        int i6 = (i4 + (i5 != 0 ? 1 : i5)) * 31;
        String str = this.callerAppId;
        return i6 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Output has the form Params(selectedUid=..., clientId=..., responseType=...,
        // forceConfirm=..., callerAppId=...), and the caller id and the closing ')' go through
        // HashUtils.appendWithSuffix.
        return HashUtils.appendWithSuffix(new StringBuilder("Params(selectedUid=").append(this.selectedUid)
                .append(", clientId=").append(this.clientId).append(", responseType=").append(this.responseType)
                .append(", forceConfirm=").append(forceConfirm).append(", callerAppId="), callerAppId, ')');
    }
}
