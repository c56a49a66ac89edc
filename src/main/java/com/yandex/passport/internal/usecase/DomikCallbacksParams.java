/*
 * Immutable holder of an authorization track plus callbacks for SMS authorization, registration,
 * social authorization and errors. Every field, including the always-null previewsTrackId, takes
 * part in equals, hashCode and toString.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.ui.domik.DomikSubmitTrack;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DomikCallbacksParams {
    private final DomikSubmitTrack authTrack;
    private final Function1 onCanAuthorizeBySms;
    private final Function1 onCanRegister;
    private final Function2 onError;
    private final Function1 onSocialAuth;
    private final String previewsTrackId;

    /**
     * Only authTrack is null-checked. Callbacks may be passed as null, but hashCode calls hashCode
     * on each of them, so a null callback makes hashCode throw NullPointerException.
     */
    public DomikCallbacksParams(DomikSubmitTrack authTrack, Function1 onCanAuthorizeBySms, Function1 onCanRegister, Function1 onSocialAuth, Function2 onError) {
        Intrinsics.checkNotNullParameter(authTrack, "authTrack");
        this.authTrack = authTrack;
        // previewsTrackId has no constructor argument and stays null, so getPreviewsTrackId
        // returns null for every instance.
        this.previewsTrackId = null;
        this.onCanAuthorizeBySms = onCanAuthorizeBySms;
        this.onCanRegister = onCanRegister;
        this.onSocialAuth = onSocialAuth;
        this.onError = onError;
    }

    public final DomikSubmitTrack getAuthTrack() {
        return this.authTrack;
    }

    public final Function1 getOnCanAuthorizeBySms() {
        return this.onCanAuthorizeBySms;
    }

    public final Function1 getOnCanRegister() {
        return this.onCanRegister;
    }

    public final Function2 getOnError() {
        return this.onError;
    }

    public final Function1 getOnSocialAuth() {
        return this.onSocialAuth;
    }

    public final String getPreviewsTrackId() {
        return this.previewsTrackId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomikCallbacksParams)) {
            return false;
        }
        DomikCallbacksParams domikCallbacksParams = (DomikCallbacksParams) other;
        // Callbacks are compared with their own equals. For function objects that do not override
        // it, that means reference identity, so two params built from separate lambda instances
        // are unequal even with the same track.
        if (!Intrinsics.areEqual(this.authTrack, domikCallbacksParams.authTrack) || !Intrinsics.areEqual(this.previewsTrackId, domikCallbacksParams.previewsTrackId) || !Intrinsics.areEqual(this.onCanAuthorizeBySms, domikCallbacksParams.onCanAuthorizeBySms) || !Intrinsics.areEqual(this.onCanRegister, domikCallbacksParams.onCanRegister) || !Intrinsics.areEqual(this.onSocialAuth, domikCallbacksParams.onSocialAuth) || !Intrinsics.areEqual(this.onError, domikCallbacksParams.onError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in the same order as equals. For example, track
        // hash 1, a null previewsTrackId and callback hashes 2, 3, 4, 5 give 31, 961, 29853,
        // 925536, 28691740 and finally 28691745.
        int hashCode = this.authTrack.hashCode() * 31;
        String str = this.previewsTrackId;
        int previewsTrackIdHash = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int onCanAuthorizeBySmsHash = (this.onCanAuthorizeBySms.hashCode() + previewsTrackIdHash) * 31;
        int onCanRegisterHash = (this.onCanRegister.hashCode() + onCanAuthorizeBySmsHash) * 31;
        int onSocialAuthHash = (this.onSocialAuth.hashCode() + onCanRegisterHash) * 31;
        // onError is added last without a further multiply, and larger hashes wrap around silently
        // on int overflow.
        return this.onError.hashCode() + onSocialAuthHash;
    }

    @Override
    public final String toString() {
        DomikSubmitTrack domikSubmitTrack = this.authTrack;
        String str = this.previewsTrackId;
        Function1 onCanAuthorizeBySms = this.onCanAuthorizeBySms;
        Function1 onCanRegister = this.onCanRegister;
        Function1 onSocialAuth = this.onSocialAuth;
        Function2 onError = this.onError;
        // Each callback is printed with its own toString, so the text shows whatever the function
        // object reports rather than its behavior.
        StringBuilder sb = new StringBuilder("Params(authTrack=");
        sb.append(domikSubmitTrack);
        sb.append(", previewsTrackId=");
        sb.append(str);
        sb.append(", onCanAuthorizeBySms=");
        sb.append(onCanAuthorizeBySms);
        sb.append(", onCanRegister=");
        sb.append(onCanRegister);
        sb.append(", onSocialAuth=");
        sb.append(onSocialAuth);
        sb.append(", onError=");
        sb.append(onError);
        sb.append(")");
        return sb.toString();
    }
}
