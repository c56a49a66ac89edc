/*
 * Rebuilds a PaymentTokenData from its safe parcel by walking each field up to the object's end
 * and keeping fields 2 and 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a PaymentTokenData safe parcel (field 2 the tokenization type, field 3 the token). */
public final class PaymentTokenDataCreator implements Parcelable.Creator<PaymentTokenData> {
    @Override
    public final PaymentTokenData createFromParcel(Parcel parcel) {
        // The returned position marks the object's end, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel leaves its default here, 0 or null.
        int tokenizationType = 0;
        String token = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which are compared with the field ids.
            switch ((char) header) {
                case 2:
                    tokenizationType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    token = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Other ids are skipped, so extra fields do not stop the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PaymentTokenData(tokenizationType, token);
    }

    @Override
    public final PaymentTokenData[] newArray(int size) {
        return new PaymentTokenData[size];
    }
}
