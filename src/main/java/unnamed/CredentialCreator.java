/*
 * Rebuilds a Credential from a Parcel written in the SafeParcel layout. It reads the object header
 * to learn where the object ends, then loops over field headers. Each known field id, 1 to 8, goes
 * into its own local, and unknown ids are skipped. Finally it checks that reading stopped exactly
 * at the end before calling the constructor. Fields missing from the parcel stay null.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class CredentialCreator implements Parcelable.Creator<Credential> {
    @Override
    public Credential createFromParcel(Parcel in) {
        String id = null;
        String rawId = null;
        byte[] raw = null;
        AttestationResponse attestation = null;
        AssertionResponse assertion = null;
        ErrorResponse error = null;
        ExtensionOutputs extensions = null;
        String authenticatorAttachment = null;
        int end = SafeParcelReader.validateObjectHeader(in);
        // Fields may arrive in any order. If an id repeats, the later value overwrites the earlier
        // one.
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // the low 16 bits of the header hold the field id
            char field = (char) header;
            switch (field) {
                case 1: {
                    id = SafeParcelReader.createString(in, header);
                    continue;
                }
                case 2: {
                    rawId = SafeParcelReader.createString(in, header);
                    continue;
                }
                case 3: {
                    raw = SafeParcelReader.createByteArray(in, header);
                    continue;
                }
                case 4: {
                    attestation = (AttestationResponse) SafeParcelReader.createParcelable(in, header, AttestationResponse.CREATOR);
                    continue;
                }
                case 5: {
                    assertion = (AssertionResponse) SafeParcelReader.createParcelable(in, header, AssertionResponse.CREATOR);
                    continue;
                }
                case 6: {
                    error = (ErrorResponse) SafeParcelReader.createParcelable(in, header, ErrorResponse.CREATOR);
                    continue;
                }
                case 7: {
                    extensions = (ExtensionOutputs) SafeParcelReader.createParcelable(in, header, ExtensionOutputs.CREATOR);
                    continue;
                }
                case 8: {
                    authenticatorAttachment = SafeParcelReader.createString(in, header);
                    continue;
                }
                // An unknown id is skipped by its encoded size, so a parcel carrying extra fields
                // still parses.
                default: {
                    SafeParcelReader.skipUnknownField(in, header);
                    continue;
                }
            }
        }
        // Fails when the read position does not equal the end recorded by validateObjectHeader.
        SafeParcelReader.ensureAtEnd(in, end);
        Credential result = new Credential(id, rawId, raw, attestation, assertion, error, extensions, authenticatorAttachment);
        return result;
    }

    @Override
    public Credential[] newArray(int size) {
        return new Credential[size];
    }
}
