package com.yandex.passport.common.resources;

import android.os.Parcel;
import android.os.Parcelable;

/** A string resource id that can be put into a parcel. */
public final class StringResource implements Parcelable {
    public static final Parcelable.Creator<StringResource> CREATOR = new Parcelable.Creator<StringResource>() {
        @Override
        public StringResource createFromParcel(Parcel parcel) {
            return new StringResource(parcel.readInt());
        }

        @Override
        public StringResource[] newArray(int size) {
            return new StringResource[size];
        }
    };

    private final int id;

    public StringResource(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof StringResource && id == ((StringResource) obj).id);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public String toString() {
        return "StringResource(id=" + id + ')';
    }
}
