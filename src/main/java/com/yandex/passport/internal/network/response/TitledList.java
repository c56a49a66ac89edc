/*
 * Groups TitleCode items under a title and parcels them as the title, an item count and then each
 * item. PassportInfoResponse uses this type for its sections, services and user info lists.
 */
package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import unnamed.Intrinsics;


public final class TitledList implements Parcelable {
    private final String title;
    private final List items;
    public static final Parcelable.Creator<TitledList> CREATOR = new TitledListCreator();

    /**
     * Only the title goes through Intrinsics.f, and items is kept by reference; writeToParcel
     * later calls size on it.
     */
    public TitledList(String title, ArrayList items) {
        Intrinsics.f(title, "title");
        this.title = title;
        this.items = items;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.f(parcel, "out");
        parcel.writeString(this.title);
        List<TitleCode> list = this.items;
        parcel.writeInt(list.size());
        // Items are written one after another with no type marker, so TitledListCreator has to
        // read exactly count TitleCode entries.
        for (TitleCode item : list) {
            item.writeToParcel(parcel, i);
        }
    }
}
