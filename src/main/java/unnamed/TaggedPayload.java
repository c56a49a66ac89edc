/*
 * SafeParcelable holding an int type and two strings. writeToParcel writes them as SafeParcel
 * fields 1, 2 and 3, and CREATOR is a TaggedPayloadCreator.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedPayload extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<TaggedPayload> CREATOR;
    int type;
    String label;
    String value;
    
    static {
        CREATOR = new TaggedPayloadCreator();
    }
    
    /**
     * Leaves type at 0 and both strings null. createEmpty wraps such an instance in a
     * TokenizationBuilder.
     */
    TaggedPayload() {
    }
    
    public TaggedPayload(final int type, final String label, final String value) {
        this.type = type;
        this.label = label;
        this.value = value;
    }
    
    public static TokenizationBuilder createEmpty() {
        return new TokenizationBuilder(new TaggedPayload());
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, int f) {
        // f is overwritten with the position returned by beginObjectHeader, and finishObjectHeader
        // needs that same position to close the object.
        f = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(1, this.type, parcel);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.writeString(parcel, 3, this.value);
        ParcelWriter.finishObjectHeader(parcel, f);
    }
}
