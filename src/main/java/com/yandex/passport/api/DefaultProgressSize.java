package com.yandex.passport.api;

import android.os.Parcel;
import android.os.Parcelable;

/** The SDK's default progress size: one shared instance, with no state of its own. */
public final class DefaultProgressSize implements ProgressSize {
    public static final DefaultProgressSize INSTANCE = new DefaultProgressSize();

    public static final Parcelable.Creator<DefaultProgressSize> CREATOR = new Parcelable.Creator<DefaultProgressSize>() {
        @Override
        public DefaultProgressSize createFromParcel(Parcel parcel) {
            return INSTANCE;
        }

        @Override
        public DefaultProgressSize[] newArray(int size) {
            return new DefaultProgressSize[size];
        }
    };

    private DefaultProgressSize() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The instance has no state: its class name, written by writeParcelable, is all.
    }

    /** The SDK's default: the indicator's own size both ways (WRAP_CONTENT). */
    @Override
    public ProgressDimensions toDimensions() {
        return new ProgressDimensions(-2, -2);
    }

    @Override
    public String toString() {
        return "DefaultProgressSize";
    }
}
