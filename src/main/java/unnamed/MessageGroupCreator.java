/*
 * Rebuilds a MessageGroup from a safe-parcel Parcel. Field 1 is read as the name, and field 2 as a
 * typed list of MessageGroupEntry. Any other field id is skipped, so newer writers stay readable.
 * A field that is absent stays null.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MessageGroupCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // validateObjectHeader returns the parcel position where this object ends, and the loop
        // reads field headers until that position.
        final int objectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        ArrayList entries = null;
        while (parcel.dataPosition() < objectHeader) {
            final int header = parcel.readInt();
            // The low 16 bits hold the field id.
            switch ((char)header) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 2: {
                    entries = SafeParcelReader.createTypedList(parcel, header, MessageGroupEntry.CREATOR);
                    continue;
                }
                case 1: {
                    name = SafeParcelReader.createString(parcel, header);
                    continue;
                }
            }
        }
        // This confirms that reading stopped exactly at the object's end; it throws if the data
        // overran it.
        SafeParcelReader.ensureAtEnd(parcel, objectHeader);
        return new MessageGroup(name, entries);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        // Required by Parcelable.Creator for building typed arrays.
        return new MessageGroup[n];
    }
}
