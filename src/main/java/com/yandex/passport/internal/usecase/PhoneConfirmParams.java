/*
 * Immutable bundle for phone confirmation: a request track, an optional country, an
 * SMS-authorization flag and four callbacks for an SMS request, a confirmed phone, an error and
 * progress. All seven fields take part in equals, hashCode and toString.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.ui.domik.DomikRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneConfirmParams {
    private final boolean authBySms;
    private final String country;
    private final Function1 onError;
    private final Function1 onPhoneConfirmed;
    private final Function1 onProgress;
    private final Function2 onSmsRequested;
    private final DomikRequest track;

    /**
     * Only track is null-checked. country may be null and is handled by equals and hashCode, but a
     * null callback makes hashCode throw NullPointerException, because each callback's hashCode is
     * called directly.
     */
    public PhoneConfirmParams(DomikRequest track, String country, boolean authBySms, Function2 onSmsRequested, Function1 onPhoneConfirmed, Function1 onError, Function1 onProgress) {
        Intrinsics.checkNotNullParameter(track, "track");
        this.track = track;
        this.country = country;
        this.authBySms = authBySms;
        this.onSmsRequested = onSmsRequested;
        this.onPhoneConfirmed = onPhoneConfirmed;
        this.onError = onError;
        this.onProgress = onProgress;
    }

    public final boolean isAuthBySms() {
        return this.authBySms;
    }

    public final String getCountry() {
        return this.country;
    }

    public final Function1 getOnError() {
        return this.onError;
    }

    public final Function1 getOnPhoneConfirmed() {
        return this.onPhoneConfirmed;
    }

    public final Function1 getOnProgress() {
        return this.onProgress;
    }

    public final Function2 getOnSmsRequested() {
        return this.onSmsRequested;
    }

    public final DomikRequest getTrack() {
        return this.track;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneConfirmParams)) {
            return false;
        }
        PhoneConfirmParams phoneConfirmParams = (PhoneConfirmParams) other;
        // The boolean flag is compared by value and the other fields through Intrinsics.areEqual.
        // Callbacks that don't override equals match only when they are the same object.
        if (!Intrinsics.areEqual(this.track, phoneConfirmParams.track) || !Intrinsics.areEqual(this.country, phoneConfirmParams.country) || this.authBySms != phoneConfirmParams.authBySms || !Intrinsics.areEqual(this.onSmsRequested, phoneConfirmParams.onSmsRequested) || !Intrinsics.areEqual(this.onPhoneConfirmed, phoneConfirmParams.onPhoneConfirmed) || !Intrinsics.areEqual(this.onError, phoneConfirmParams.onError) || !Intrinsics.areEqual(this.onProgress, phoneConfirmParams.onProgress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in the same order as equals. For example, track
        // hash 1, a null country, authBySms true and callback hashes 2, 3, 4, 5 give 31, 961,
        // 29822, 924544, 28660957, 888489791 and then 888489796.
        int hashCode = this.track.hashCode() * 31;
        String str = this.country;
        int countryHash = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int authBySms = this.authBySms ? 1 : 0;
        // The conditional keeps the flag's contribution at exactly 1 for true and 0 for false.
        int authBySmsHash = (countryHash + (authBySms != 0 ? 1 : authBySms)) * 31;
        int onSmsRequestedHash = (this.onSmsRequested.hashCode() + authBySmsHash) * 31;
        int onPhoneConfirmedHash = (this.onPhoneConfirmed.hashCode() + onSmsRequestedHash) * 31;
        int onErrorHash = (this.onError.hashCode() + onPhoneConfirmedHash) * 31;
        // onProgress is added last without multiplying, and large intermediate products wrap
        // silently on int overflow.
        return this.onProgress.hashCode() + onErrorHash;
    }

    @Override
    public final String toString() {
        DomikRequest domikRequest = this.track;
        String str = this.country;
        boolean authBySms = this.authBySms;
        Function2 onSmsRequested = this.onSmsRequested;
        Function1 onPhoneConfirmed = this.onPhoneConfirmed;
        Function1 onError = this.onError;
        Function1 onProgress = this.onProgress;
        // Prints every field in constructor order, with callbacks shown through their own
        // toString, as Params(track=..., country=..., authBySms=..., ...).
        StringBuilder sb = new StringBuilder("Params(track=");
        sb.append(domikRequest);
        sb.append(", country=");
        sb.append(str);
        sb.append(", authBySms=");
        sb.append(authBySms);
        sb.append(", onSmsRequested=");
        sb.append(onSmsRequested);
        sb.append(", onPhoneConfirmed=");
        sb.append(onPhoneConfirmed);
        sb.append(", onError=");
        sb.append(onError);
        sb.append(", onProgress=");
        sb.append(onProgress);
        sb.append(")");
        return sb.toString();
    }
}
