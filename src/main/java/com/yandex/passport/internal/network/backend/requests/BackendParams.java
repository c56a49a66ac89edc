package com.yandex.passport.internal.network.backend.requests;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A backend result that carries a track id and the state that goes with it (ErrorReporter2
 * reports the id as a hashed track id and the state, by its text, as "state"). Parcelled as the
 * id, then the state (BackendParamsCreator reads them in that order).
 */
public final class BackendParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new BackendParamsCreator();

    private final String value;
    private final BackendParamsHolder details;

    public BackendParams(String value, BackendParamsHolder details) {
        this.value = value;
        this.details = details;
    }

    /** The track id. */
    public final String getValue() {
        return this.value;
    }

    /** The state. */
    public final BackendParamsHolder getDetails() {
        return this.details;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.value);
        out.writeParcelable(this.details, flags);
    }

    @Override
    public final String toString() {
        return "BackendParams(value=" + this.value + ", details=" + this.details + ')';
    }
}
