package com.yandex.passport.api;

import android.os.Parcel;
import android.os.Parcelable;

/** The SDK's default progress animation: one shared instance, with no state of its own. */
public final class DefaultProgressAnimation implements ProgressAnimation {
    public static final DefaultProgressAnimation INSTANCE = new DefaultProgressAnimation();

    public static final Parcelable.Creator<DefaultProgressAnimation> CREATOR = new Parcelable.Creator<DefaultProgressAnimation>() {
        @Override
        public DefaultProgressAnimation createFromParcel(Parcel parcel) {
            return INSTANCE;
        }

        @Override
        public DefaultProgressAnimation[] newArray(int size) {
            return new DefaultProgressAnimation[size];
        }
    };

    private DefaultProgressAnimation() {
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
        return "DefaultProgressAnimation";
    }
}
