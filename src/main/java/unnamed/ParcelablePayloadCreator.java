/*
 * Rebuilds a ParcelablePayload from a safe-parcel object. Ids 2 and 3 are read as strings, id 4 as
 * a PayloadIcon, and ids 5 and 6 as PayloadAction objects. All five values then go to the
 * constructor in id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ParcelablePayload from the field numbers its writeToParcel uses (2 to 6). Fields missing
 * from the parcel stay null; unknown numbers are skipped.
 */
public final class ParcelablePayloadCreator implements Parcelable.Creator<ParcelablePayload> {
    @Override
    public final ParcelablePayload createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String title = null;
        String subtitle = null;
        PayloadIcon icon = null;
        PayloadAction primaryAction = null;
        PayloadAction secondaryAction = null;
        // The loop stops at the header's end position. A field id seen twice keeps its later
        // value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    title = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    subtitle = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    icon = SafeParcelReader.createParcelable(parcel, header, PayloadIcon.CREATOR);
                    break;
                case 5:
                    // Ids 5 and 6 share PayloadAction's creator, so nothing but the id separates
                    // the primary action from the secondary one. Swapping the ids on the writing
                    // side would swap the two actions without any error.
                    primaryAction = SafeParcelReader.createParcelable(parcel, header, PayloadAction.CREATOR);
                    break;
                case 6:
                    secondaryAction = SafeParcelReader.createParcelable(parcel, header, PayloadAction.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless reading stopped exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelablePayload(title, subtitle, icon, primaryAction, secondaryAction);
    }

    @Override
    public final ParcelablePayload[] newArray(int size) {
        return new ParcelablePayload[size];
    }
}
