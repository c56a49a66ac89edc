/*
 * Rebuilds a Code from a parcel, then passes the fields to Code's constructor in the constructor's
 * own order: value, expiresIn, environment.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.Environment2;

import kotlin.jvm.internal.Intrinsics;

/** Reads a Code back in the order Code.writeToParcel writes it: environment, value, expiresIn. */
public final class CodeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The environment comes back through readParcelable with Code's class loader, so the
        // writer must use writeParcelable for it; reading the fields out of order would misalign
        // the string and the int.
        Environment2 environment = (Environment2) parcel.readParcelable(Code.class.getClassLoader());
        String value = parcel.readString();
        int expiresIn = parcel.readInt();
        return new Code(value, expiresIn, environment);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Code[size];
    }
}
