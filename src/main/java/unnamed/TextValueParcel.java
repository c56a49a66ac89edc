/*
 * Holds a string and a nullable Integer, and writes them as one safe-parcel object: a header opens
 * the object, the two fields follow under ids 2 and 3, and the header is then closed. CREATOR
 * reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A text and an optional int value.
 * Written to a parcel under the field ids that TextValueParcelCreator reads.
 */
public final class TextValueParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextValueParcel> CREATOR = new TextValueParcelCreator();

    public final String text;
    public final Integer value;

    TextValueParcel(String text, Integer value) {
        this.text = text;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Keep the returned position: finishObjectHeader needs it to write the object's length.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.text, false);
        // With false, a null value writes no field at all, so a reader finds field 3 absent.
        SafeParcelWriter.writeIntegerObject(parcel, 3, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
