/*
 * Immutable request data for an SMS confirmation step: environment, track id, optional phone
 * number, language, optional country, confirmation method and an SMS-authorization flag. Every
 * field takes part in equals, hashCode and toString.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.ConfirmMethod;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SmsConfirmParams {
    private final boolean authBySms;
    private final ConfirmMethod confirmMethod;
    private final String country;
    private final Environment2 environment;
    private final String language;
    private final String phoneNumber;
    private final String trackId;

    /**
     * environment, trackId, language and confirmMethod are null-checked, while phoneNumber and
     * country may be null.
     */
    public SmsConfirmParams(Environment2 environment, String trackId, String phoneNumber, String language, String country, ConfirmMethod confirmMethod, boolean authBySms) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(confirmMethod, "confirmMethod");
        this.environment = environment;
        this.trackId = trackId;
        this.phoneNumber = phoneNumber;
        this.language = language;
        this.country = country;
        this.confirmMethod = confirmMethod;
        this.authBySms = authBySms;
    }

    public final boolean isAuthBySms() {
        return this.authBySms;
    }

    public final ConfirmMethod getConfirmMethod() {
        return this.confirmMethod;
    }

    public final String getCountry() {
        return this.country;
    }

    public final Environment2 getEnvironment() {
        return this.environment;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsConfirmParams)) {
            return false;
        }
        SmsConfirmParams smsConfirmParams = (SmsConfirmParams) other;
        // confirmMethod is compared by reference with != instead of equals, so two distinct
        // objects with the same content count as different. Strings go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.environment, smsConfirmParams.environment) || !Intrinsics.areEqual(this.trackId, smsConfirmParams.trackId) || !Intrinsics.areEqual(this.phoneNumber, smsConfirmParams.phoneNumber) || !Intrinsics.areEqual(this.language, smsConfirmParams.language) || !Intrinsics.areEqual(this.country, smsConfirmParams.country) || this.confirmMethod != smsConfirmParams.confirmMethod || this.authBySms != smsConfirmParams.authBySms) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are chained with multiplier 31 in the same order as equals. The required strings
        // trackId and language go through HashUtils.addHash, while the nullable phoneNumber and
        // country are mixed in inline, with 0 standing for null.
        int hashCode = this.environment.hashCode() * 31;
        int trackIdHash = HashUtils.addHash(this.trackId, hashCode, 31);
        String phoneNumber = this.phoneNumber;
        int phoneNumberHash = (trackIdHash + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        int languageHash = HashUtils.addHash(this.language, phoneNumberHash, 31);
        String country = this.country;
        int countryHash = (languageHash + (country != null ? country.hashCode() : 0)) * 31;
        // confirmMethod's own hashCode is called, so it must not be null, which the constructor
        // enforces.
        int confirmMethodHash = (this.confirmMethod.hashCode() + countryHash) * 31;
        int authBySms = this.authBySms ? 1 : 0;
        // The flag adds 1 for true or 0 for false and is the last term, with no multiply after it.
        return confirmMethodHash + (authBySms != 0 ? 1 : authBySms);
    }

    @Override
    public final String toString() {
        // Phone number and country print as null when absent.
        StringBuilder sb = new StringBuilder("Params(environment=");
        sb.append(this.environment);
        sb.append(", trackId=");
        sb.append(this.trackId);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", confirmMethod=");
        sb.append(this.confirmMethod);
        sb.append(", authBySms=");
        // Closes the text as Params(environment=..., ..., authBySms=true) through
        // HashUtils.appendBooleanAndClose.
        return HashUtils.appendBooleanAndClose(sb, this.authBySms, ')');
    }
}
