/*
 * Rebuilds a ParcelableIdentifier from a safe-parcel object. Each field header up to the object's
 * end is routed by id to a string, byte-array or Transport-list reader, and the three values then
 * go to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.common.Transport;
import java.util.ArrayList;

/**
 * ParcelableIdentifier's CREATOR: reads back what its writeToParcel writes (2 the type string, 3 the
 * payload bytes, 4 the transports as a typed list); unknown fields are skipped.
 */
final class ParcelableIdentifierCreator implements Parcelable.Creator<ParcelableIdentifier> {
    @Override
    public ParcelableIdentifier createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String type = null;
        byte[] payload = null;
        // This is a raw list that createTypedList fills with Transport values. It stays null when
        // id 4 is absent.
        ArrayList entries = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    type = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    payload = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 4:
                    // Transport.CREATOR builds each element, so the element format is whatever
                    // Transport writes.
                    entries = SafeParcelReader.createTypedList(parcel, header, Transport.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the list before the payload, unlike the id order of 2, 3, 4.
        return new ParcelableIdentifier(type, entries, payload);
    }

    @Override
    public ParcelableIdentifier[] newArray(int size) {
        return new ParcelableIdentifier[size];
    }
}
