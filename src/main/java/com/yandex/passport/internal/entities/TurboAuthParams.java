/*
 * Carries four optional contact fields (phone number, email, first name, last name) as the
 * internal implementation of PassportTurboAuthParams, and moves them across parcels. None of the
 * fields is null-checked, and equals, hashCode and toString all tolerate nulls. writeToParcel uses
 * the same order as the four-string constructor, so TurboAuthParamsCreator can pass the values
 * straight through.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportTurboAuthParams;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TurboAuthParams implements Parcelable, PassportTurboAuthParams {

    public static final Parcelable.Creator<TurboAuthParams> CREATOR = new TurboAuthParamsCreator();
    private final String email;
    private final String firstName;
    private final String lastName;
    private final String phoneNumber;

    /**
     * The interface argument is cast to TurboAuthParams. Any other PassportTurboAuthParams
     * implementation throws ClassCastException here.
     */
    public TurboAuthParams(PassportTurboAuthParams params) {
        this(((TurboAuthParams) params).phoneNumber, ((TurboAuthParams) params).email, ((TurboAuthParams) params).firstName, ((TurboAuthParams) params).lastName);
    }

    /**
     * Arguments go in as phoneNumber, email, firstName, lastName, and any of them may be null.
     * TurboAuthParamsCreator relies on this order matching the parcel order.
     */
    public TurboAuthParams(String str, String str2, String str3, String str4) {
        this.phoneNumber = str;
        this.email = str2;
        this.firstName = str3;
        this.lastName = str4;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurboAuthParams)) {
            return false;
        }
        TurboAuthParams turboAuthParams = (TurboAuthParams) obj;
        return Intrinsics.areEqual(this.phoneNumber, turboAuthParams.phoneNumber) && Intrinsics.areEqual(this.email, turboAuthParams.email) && Intrinsics.areEqual(this.firstName, turboAuthParams.firstName) && Intrinsics.areEqual(this.lastName, turboAuthParams.lastName);
    }

    public final int hashCode() {
        String str = this.phoneNumber;
        int i = 0;
        // Standard fold with multiplier 31 over the four fields, counting null as 0. With only
        // lastName set to "a", the result is "a".hashCode(), which is 97, because the leading
        // zeros stay zero after each multiplication.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.email;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.firstName;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.lastName;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TurboAuthParams(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        // Appends lastName and then the closing parenthesis through a shared helper.
        return HashUtils.appendStringAndChar(sb, this.lastName, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The order must stay phone, email, first name, last name, because the creator reads the
        // four strings back by position.
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.email);
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
    }
}
