/*
 * Rebuilds an ErrorResponse from a Parcel and allocates typed ErrorResponse arrays, as a
 * Parcelable creator must.
 */
package ru.yandex.common.network;

import android.os.Parcel;
import android.os.Parcelable;

final class ErrorResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // the leading int is read and not used
        parcel.readInt();
        // Parcel values must be read in the order they were written: the first string goes to the
        // constructor, the second to the text field.
        ErrorResponse errorResponse = new ErrorResponse(parcel.readString());
        errorResponse.text = parcel.readString();
        return errorResponse;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ErrorResponse[i];
    }
}
