/*
 * Holds the uid of the account that was on screen when the flow went to the login screen, so that
 * cancelling that screen can return to this account. Its advance returns null, which stops the
 * view model's state loop. In the parcel it is stored as the uid followed by one byte for
 * shouldReset.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.entities.Uid;

final class AccountResultState extends AuthSdkState {
    public static final Parcelable.Creator<AccountResultState> CREATOR = new AuthSdkParcelableCreator(3);
    final boolean shouldReset;
    final Uid uid;

    AccountResultState(Uid uid, boolean z) {
        this.uid = uid;
        this.shouldReset = z;
    }

    @Override
    public final AuthSdkState advance(AuthSdkViewModel authSdkViewModel) {
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The uid and the flag are read in the same order that writeToParcel writes them.
     */
    AccountResultState(Parcel parcel) {
        super(parcel);
        this.uid = (Uid) parcel.readParcelable(Uid.class.getClassLoader());
        boolean z = false;
        // Any nonzero byte reads as true, and writeToParcel writes only 1 or 0, so the flag
        // survives the round trip.
        if (parcel.readByte() != (byte) 0) {
            z = true;
        }
        this.shouldReset = z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.uid, i);
        parcel.writeByte((byte) (this.shouldReset ? 1 : 0));
    }
}
