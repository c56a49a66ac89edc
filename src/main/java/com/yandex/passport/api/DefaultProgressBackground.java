package com.yandex.passport.api;

import android.os.Parcel;
import android.os.Parcelable;

/** The SDK's default progress background: one shared instance, with no state of its own. */
public final class DefaultProgressBackground implements ProgressBackground {
    public static final DefaultProgressBackground INSTANCE = new DefaultProgressBackground();

    public static final Parcelable.Creator<DefaultProgressBackground> CREATOR = new Parcelable.Creator<DefaultProgressBackground>() {
        @Override
        public DefaultProgressBackground createFromParcel(Parcel parcel) {
            return INSTANCE;
        }

        @Override
        public DefaultProgressBackground[] newArray(int size) {
            return new DefaultProgressBackground[size];
        }
    };

    private DefaultProgressBackground() {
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
        return "DefaultProgressBackground";
    }
}
