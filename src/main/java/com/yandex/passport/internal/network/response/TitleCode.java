/*
 * Pairs a title with a code and parcels them as two strings, title first.
 */
package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.Intrinsics;


public final class TitleCode implements Parcelable {
    private final String title;
    private final String code;
    public static final Parcelable.Creator<TitleCode> CREATOR = new TitleCodeCreator();

    /**
     * Both strings go through Intrinsics.f, including the ones TitleCodeCreator reads from a
     * Parcel.
     */
    public TitleCode(String title, String code) {
        Intrinsics.f(title, "title");
        Intrinsics.f(code, "code");
        this.title = title;
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.f(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.code);
    }
}
