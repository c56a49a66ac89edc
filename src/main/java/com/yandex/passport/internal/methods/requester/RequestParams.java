/*
 * An immutable value pairing an account uid with an upgrade request type. It is the input that
 * MethodRequesterFactory type 0 turns into a status query.
 */
package com.yandex.passport.internal.methods.requester;

import com.yandex.passport.api.PassportUid;
import com.yandex.passport.internal.upgrader.UpgradeRequestType;
import kotlin.jvm.internal.Intrinsics;


public final class RequestParams {
    private final PassportUid passportUid;
    private final UpgradeRequestType requestType;

    public RequestParams(PassportUid passportUid, UpgradeRequestType requestType) {
        // Both values are required, and a null argument throws here, so equals, hashCode and
        // toString never meet null fields.
        Intrinsics.checkNotNullParameter(passportUid, "passportUid");
        Intrinsics.checkNotNullParameter(requestType, "requestType");
        this.passportUid = passportUid;
        this.requestType = requestType;
    }

    public final PassportUid getPassportUid() {
        return passportUid;
    }

    public final UpgradeRequestType getRequestType() {
        return requestType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RequestParams) {
                RequestParams requestParams = (RequestParams) obj;
                // The uid is compared with equals, the request type by reference.
                return Intrinsics.areEqual(this.passportUid, requestParams.passportUid) && this.requestType == requestParams.requestType;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes uid.hashCode() * 31 + requestType.hashCode(), which is consistent with equals.
        // For example, a uid hash of 2 and a type hash of 5 give 67.
        return this.requestType.hashCode() + (this.passportUid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Params, not the class name.
        return "Params(passportUid=" + passportUid + ", requestType=" + requestType + ")";
    }
}
