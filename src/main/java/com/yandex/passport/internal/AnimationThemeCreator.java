/*
 * Rebuilds an AnimationTheme from a parcel for the Parcelable framework, and makes typed arrays of
 * it.
 */
package com.yandex.passport.internal;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the six animation values back in the order AnimationTheme.writeToParcel writes them.
 */
public final class AnimationThemeCreator implements Parcelable.Creator<AnimationTheme> {
    @Override
    public final AnimationTheme createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so each constructor parameter takes the next
        // int; any change to the write order must be matched here.
        return new AnimationTheme(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                parcel.readInt(), parcel.readInt());
    }

    @Override
    public final AnimationTheme[] newArray(int size) {
        return new AnimationTheme[size];
    }
}
