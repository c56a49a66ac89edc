package com.yandex.passport.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A progress background whose indicator takes the width configured for the progress view
 * (ProgressLayoutInitializer uses that width only for this background; any other one wraps its
 * content). One shared instance, with no state of its own.
 */
public final class CustomWidthBackground implements ProgressBackground {
    public static final CustomWidthBackground INSTANCE = new CustomWidthBackground();

    public static final Parcelable.Creator<CustomWidthBackground> CREATOR = new Parcelable.Creator<CustomWidthBackground>() {
        @Override
        public CustomWidthBackground createFromParcel(Parcel parcel) {
            return INSTANCE;
        }

        @Override
        public CustomWidthBackground[] newArray(int size) {
            return new CustomWidthBackground[size];
        }
    };

    private CustomWidthBackground() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The instance has no state: its class name, written by writeParcelable, is all.
    }

    @Override
    public String toString() {
        return "CustomWidthBackground";
    }
}
