/*
 * An immutable set of layout and result values that crosses process boundaries as a
 * SafeParcelable. writeToParcel writes each field under a fixed id from 2 to 12, between
 * beginHeader and finishHeader. CREATOR rebuilds the object from that form, so ids and types must
 * stay in step with the creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableConfig2 extends AbstractSafeParcelable {
    /**
     * Reads the fields back by the ids written in writeToParcel.
     */
    public static final Parcelable.Creator<ParcelableConfig2> CREATOR = new ParcelableConfig2Creator();
    public final ParcelableResult[] items;
    public final Dimensions2 primary;
    public final Dimensions2 secondary;
    public final Dimensions2 tertiary;
    public final String label;
    public final float scale;
    public final String tag;
    public final int mode;
    public final boolean enabled;
    public final int widthPx;
    public final int heightPx;

    /**
     * Stores every argument by reference. The items array is not copied, so later changes to it
     * show through.
     */
    public ParcelableConfig2(ParcelableResult[] resultArr, Dimensions2 dimensions2, Dimensions2 dimensions22, Dimensions2 dimensions23, String str, float f, String str2, int i, boolean z, int i2, int i3) {
        this.items = resultArr;
        this.primary = dimensions2;
        this.secondary = dimensions22;
        this.tertiary = dimensions23;
        this.label = str;
        this.scale = f;
        this.tag = str2;
        this.mode = i;
        this.enabled = z;
        this.widthPx = i2;
        this.heightPx = i3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginHeader must reach finishHeader after the last field is
        // written.
        int beginHeader = ParcelWriter.beginHeader(parcel);
        // The flags in i are passed on to the nested parcelables and the typed array.
        ParcelWriter.writeTypedArray(parcel, 2, this.items, i);
        ParcelWriter.writeParcelable(parcel, 3, this.primary, i);
        ParcelWriter.writeParcelable(parcel, 4, this.secondary, i);
        ParcelWriter.writeParcelable(parcel, 5, this.tertiary, i);
        ParcelWriter.writeString(parcel, 6, this.label);
        ParcelWriter.writeFloat(parcel, 7, this.scale);
        ParcelWriter.writeString(parcel, 8, this.tag);
        // This helper takes the id first and the parcel last, unlike the writes around it.
        ParcelWriter.writeInt(9, this.mode, parcel);
        ParcelWriter.writeBoolean(parcel, 10, this.enabled);
        ParcelWriter.writeInt(11, this.widthPx, parcel);
        ParcelWriter.writeInt(12, this.heightPx, parcel);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
