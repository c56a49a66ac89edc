package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.properties.LoginProperties2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * What an application asks of the Auth SDK screen (PassportApiHelper.createAuthSdkParams builds it
 * from the com.yandex.auth.* extras or from turbo-app properties): the client id, the scopes, the
 * response type, the login properties, whether the user must confirm even an earlier grant, the
 * preselected account, the calling package with its signature fingerprint, and the turbo app's
 * package. Parcelled in AuthSdkPropertiesCreator's order.
 */
public final class AuthSdkProperties implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AuthSdkPropertiesCreator();

    private final String clientId;
    private final List<String> scopes;
    private final String responseType;
    private final LoginProperties2 loginProperties;
    private final boolean forceConfirm;
    private final Uid selectedUid;
    private final String callerPackageName;
    private final String callerFingerprint;
    private final String turboAppIdentifier;

    public AuthSdkProperties(String clientId, List<String> scopes, String responseType, LoginProperties2 loginProperties,
                             boolean forceConfirm, Uid selectedUid, String callerPackageName, String callerFingerprint,
                             String turboAppIdentifier) {
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(scopes, "scopes");
        Intrinsics.checkNotNullParameter(responseType, "responseType");
        Intrinsics.checkNotNullParameter(loginProperties, "loginProperties");
        this.clientId = clientId;
        this.scopes = scopes;
        this.responseType = responseType;
        this.loginProperties = loginProperties;
        this.forceConfirm = forceConfirm;
        this.selectedUid = selectedUid;
        this.callerPackageName = callerPackageName;
        this.callerFingerprint = callerFingerprint;
        this.turboAppIdentifier = turboAppIdentifier;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final List<String> getScopes() {
        return this.scopes;
    }

    public final String getResponseType() {
        return this.responseType;
    }

    public final LoginProperties2 getLoginProperties() {
        return this.loginProperties;
    }

    public final boolean isForceConfirm() {
        return this.forceConfirm;
    }

    public final Uid getSelectedUid() {
        return this.selectedUid;
    }

    public final String getCallerPackageName() {
        return this.callerPackageName;
    }

    public final String getCallerFingerprint() {
        return this.callerFingerprint;
    }

    public final String getTurboAppIdentifier() {
        return this.turboAppIdentifier;
    }

    /**
     * The redirect URI the permissions request names (AuthSdkMasterAccountState): none. The parcel
     * (AuthSdkPropertiesCreator) carries no such value and no extra or caller gives one, so the
     * request goes without (chosen: the plainest form).
     */
    public final String getRedirectUri() {
        return null;
    }

    /**
     * Whether the result carries a JWT made from the access token (AuthSdkResponseState): for a
     * turbo app (chosen: the only request kind the properties tell apart; no file says more).
     */
    public final boolean isJwtRequired() {
        return this.turboAppIdentifier != null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.clientId);
        out.writeStringList(this.scopes);
        out.writeString(this.responseType);
        this.loginProperties.writeToParcel(out, flags);
        out.writeInt(this.forceConfirm ? 1 : 0);
        if (this.selectedUid == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.selectedUid.writeToParcel(out, flags);
        }
        out.writeString(this.callerPackageName);
        out.writeString(this.callerFingerprint);
        out.writeString(this.turboAppIdentifier);
    }

    @Override
    public final String toString() {
        return "AuthSdkProperties(clientId=" + this.clientId + ", scopes=" + this.scopes + ", responseType="
                + this.responseType + ", forceConfirm=" + this.forceConfirm + ", selectedUid=" + this.selectedUid
                + ", callerPackageName=" + this.callerPackageName + ", turboAppIdentifier=" + this.turboAppIdentifier + ')';
    }
}
