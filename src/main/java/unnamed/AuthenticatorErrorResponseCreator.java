/*
 * Rebuilds an AuthenticatorErrorResponse from a safe parcel by walking the fields between the
 * object header and the end it gives, picking each by field id, and building the response once the
 * end is checked.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a AuthenticatorErrorResponse from the fields its writeToParcel writes, by field id; absent fields keep
 * their defaults and unknown ids are skipped.
 */
public final class AuthenticatorErrorResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        String errorMessage = null;
        int requestId = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the header's low 16 bits, the field id; a header of
            // 0x00080004, for example, selects id 4, the request id.
            switch ((char) header) {
                case 2:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    errorMessage = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    requestId = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless reading stopped exactly at the end, so a field size that overran the
        // object is not accepted.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AuthenticatorErrorResponse(code, requestId, errorMessage);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AuthenticatorErrorResponse[size];
    }
}
