/*
 * Rebuilds an AuthenticatorSelectionCriteria from a safe parcel by walking its fields up to the
 * end that the object header gives; each field present replaces its null default, and any other id
 * is skipped by its size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads an AuthenticatorSelectionCriteria back from the fields its writeToParcel writes:
 * 2 attachment, 3 requireResidentKey, 4 userVerification, 5 residentKey.
 */
final class AuthenticatorSelectionCriteriaCreator implements Parcelable.Creator<AuthenticatorSelectionCriteria> {

    @Override
    public AuthenticatorSelectionCriteria createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String attachment = null;
        Boolean requireResidentKey = null;
        String userVerification = null;
        String residentKey = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // getFieldId takes the header's low 16 bits, so the size stored above them does not
            // change which case runs.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    attachment = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    // Read as a Boolean object, so an absent field stays null rather than false.
                    requireResidentKey = SafeParcelReader.readBooleanObject(parcel, header);
                    break;
                case 4:
                    userVerification = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    residentKey = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor's order differs from the field ids: user verification and resident key
        // come before requireResidentKey.
        return new AuthenticatorSelectionCriteria(attachment, userVerification, residentKey, requireResidentKey);
    }

    @Override
    public AuthenticatorSelectionCriteria[] newArray(int size) {
        return new AuthenticatorSelectionCriteria[size];
    }
}
