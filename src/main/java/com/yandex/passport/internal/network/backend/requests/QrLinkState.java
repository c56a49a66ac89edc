package com.yandex.passport.internal.network.backend.requests;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The state the backend gives a new QR link (GetQrLinkRequest), as its text: the BackendParamsHolder
 * a QR link carries into AuthByQrLinkMethod. Parcelled as the text; its text form is the state.
 */
public final class QrLinkState implements BackendParamsHolder {
    public static final Parcelable.Creator<QrLinkState> CREATOR = new Parcelable.Creator<QrLinkState>() {
        @Override
        public QrLinkState createFromParcel(Parcel parcel) {
            return new QrLinkState(parcel.readString());
        }

        @Override
        public QrLinkState[] newArray(int size) {
            return new QrLinkState[size];
        }
    };

    private final String value;

    public QrLinkState(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
