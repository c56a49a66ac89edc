package ru.yandex.common.network;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An error answer of the network layer: its error and its text. Parcelled as a version int, the
 * error and the text, the order ErrorResponseCreator reads.
 */
public final class ErrorResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ErrorResponseCreator();

    private static final int PARCEL_VERSION = 1;

    private final String error;
    String text;

    public ErrorResponse(String error) {
        this.error = error;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(PARCEL_VERSION);
        parcel.writeString(error);
        parcel.writeString(text);
    }
}
