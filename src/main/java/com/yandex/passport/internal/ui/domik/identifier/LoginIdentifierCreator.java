package com.yandex.passport.internal.ui.domik.identifier;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a LoginIdentifier back in the order LoginIdentifier.writeToParcel writes it: login, phone
 * number, track id, then the phone-required flag as an int.
 */
public final class LoginIdentifierCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String login = parcel.readString();
        String phoneNumber = parcel.readString();
        String trackId = parcel.readString();
        boolean phoneRequired = parcel.readInt() != 0;
        return new LoginIdentifier(login, phoneNumber, trackId, phoneRequired);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LoginIdentifier[size];
    }
}
