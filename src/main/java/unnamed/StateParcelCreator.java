/*
 * Rebuilds a ParcelState from a safe-parcel field stream. It reads tagged fields up to the end
 * position from the object header and keeps defaults for absent fields.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class StateParcelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(final Parcel parcel) {
        int headerEnd = SafeParcelReader.validateObjectHeader(parcel);
        // An absent field 1 defaults to Long.MAX_VALUE; the other fields default to 0, false and
        // null.
        long ipv6part2 = 9223372036854775807L;
        int port = 0;
        boolean checkedBandwidth = false;
        String userInfo = null;
        ParcelableSubState subState = null;
        while (parcel.dataPosition() < headerEnd) {
            int param = parcel.readInt();
            // The low 16 bits of the header int select the field; the full int still goes to each
            // reader.
            switch ((char)param) {
                case 1:
                    ipv6part2 = SafeParcelReader.readLong(parcel, param);
                    break;
                case 2:
                    port = SafeParcelReader.readInt(parcel, param);
                    break;
                case 3:
                    checkedBandwidth = SafeParcelReader.readBoolean(parcel, param);
                    break;
                case 4:
                    userInfo = SafeParcelReader.createString(parcel, param);
                    break;
                case 5:
                    subState = (ParcelableSubState) SafeParcelReader.createParcelable(parcel, param, ParcelableSubState.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped, so extra fields from a writer do not break reading.
                    SafeParcelReader.skipUnknownField(parcel, param);
            }
        }
        // Throws unless the reads ended exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, headerEnd);
        return new ParcelState(ipv6part2, port, checkedBandwidth, userInfo, subState);
    }

    @Override
    public Object[] newArray(final int i) {
        return new ParcelState[i];
    }
}
