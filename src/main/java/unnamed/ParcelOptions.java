/*
 * Writes seven values as one safe-parcel object, with ids 1 to 7 in constructor order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/**
 * Three flags, three strings and a string list.
 * Written to a parcel under the field ids that ParcelOptionsCreator reads.
 */
public final class ParcelOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelOptions> CREATOR = new ParcelOptionsCreator();

    public final boolean flag1;
    public final String text1;
    public final String text2;
    public final boolean flag2;
    public final String text3;
    public final List<String> values;
    public final boolean flag3;

    ParcelOptions(boolean flag1, String text1, String text2, boolean flag2, String text3, List<String> values, boolean flag3) {
        this.flag1 = flag1;
        this.text1 = text1;
        this.text2 = text2;
        this.flag2 = flag2;
        this.text3 = text3;
        this.values = values;
        this.flag3 = flag3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This header position is patched with the total size by finishObjectHeader after the
        // seventh field is written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.flag1);
        // With writeNull false, a null text writes no field at all, while the booleans are always
        // written.
        SafeParcelWriter.writeString(parcel, 2, this.text1, false);
        SafeParcelWriter.writeString(parcel, 3, this.text2, false);
        SafeParcelWriter.writeBoolean(parcel, 4, this.flag2);
        SafeParcelWriter.writeString(parcel, 5, this.text3, false);
        // A null list likewise writes no field. A present list is written as strings under id 6,
        // which ParcelOptionsCreator must read back as a string list.
        SafeParcelWriter.writeStringList(parcel, 6, this.values, false);
        SafeParcelWriter.writeBoolean(parcel, 7, this.flag3);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
