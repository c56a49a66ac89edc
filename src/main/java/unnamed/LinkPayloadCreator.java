/*
 * Parcelable creator that rebuilds IsolatedTranslatorConfig from a string followed by a string
 * list; the reads must follow the same order the writer used.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LinkPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameter(parcel, "parcel");
        return new IsolatedTranslatorConfig(parcel.readString(), parcel.createStringArrayList());
    }

    @Override
    public final Object[] newArray(int i) {
        return new IsolatedTranslatorConfig[i];
    }
}
