/*
 * Holds a coded result made of an integer code, a message and a timestamp, and writes them to a
 * Parcel for CodedResultCreator to rebuild. It does not override isSuccess, so it keeps Result's
 * false.
 */
package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.Intrinsics;


public final class CodedResult extends Result implements ResultMarker {
    private final int code;
    private final String message;
    private final long timestamp;
    public static final Parcelable.Creator<CodedResult> CREATOR = new CodedResultCreator();

    public CodedResult(int code, String message, long timestamp) {
        this.timestamp = timestamp;
        this.message = message;
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.f(out, "out");
        // The write order is timestamp, message, code, and CodedResultCreator reads in that same
        // order, so both must change together.
        out.writeLong(this.timestamp);
        out.writeString(this.message);
        out.writeInt(this.code);
    }
}
