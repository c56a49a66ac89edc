/*
 * Carries a login, phone number, track id and phone-required flag through a Parcel. writeToParcel
 * writes them in that order, the flag as an int, and CREATOR has to read them back in the same
 * order for the fields to line up.
 */
package com.yandex.passport.internal.ui.domik.identifier;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.Intrinsics;


public final class LoginIdentifier implements Parcelable {

    public static final Parcelable.Creator<LoginIdentifier> CREATOR = new LoginIdentifierCreator();
    private final String login;
    private final String phoneNumber;
    private final boolean phoneRequired;
    private final String trackId;

    public LoginIdentifier(String login, String phoneNumber, String trackId, boolean phoneRequired) {
        this.login = login;
        this.phoneNumber = phoneNumber;
        this.trackId = trackId;
        this.phoneRequired = phoneRequired;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.f(parcel, "out");
        parcel.writeString(this.login);
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.trackId);
        // true is written as 1, false as 0.
        parcel.writeInt(this.phoneRequired ? 1 : 0);
    }
}
