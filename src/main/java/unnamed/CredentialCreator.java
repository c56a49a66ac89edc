package unnamed;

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
        int end = ParcelHelper.readObjectHeader(in);
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // the low 16 bits of the header hold the field id
            char field = (char) header;
            switch (field) {
                case 1: {
                    id = ParcelHelper.readString(in, header);
                    continue;
                }
                case 2: {
                    rawId = ParcelHelper.readString(in, header);
                    continue;
                }
                case 3: {
                    raw = ParcelHelper.readByteArray(in, header);
                    continue;
                }
                case 4: {
                    attestation = (AttestationResponse) ParcelHelper.readParcelable(in, header, AttestationResponse.CREATOR);
                    continue;
                }
                case 5: {
                    assertion = (AssertionResponse) ParcelHelper.readParcelable(in, header, AssertionResponse.CREATOR);
                    continue;
                }
                case 6: {
                    error = (ErrorResponse) ParcelHelper.readParcelable(in, header, ErrorResponse.CREATOR);
                    continue;
                }
                case 7: {
                    extensions = (ExtensionOutputs) ParcelHelper.readParcelable(in, header, ExtensionOutputs.CREATOR);
                    continue;
                }
                case 8: {
                    authenticatorAttachment = ParcelHelper.readString(in, header);
                    continue;
                }
                default: {
                    ParcelHelper.skipField(in, header);
                    continue;
                }
            }
        }
        ParcelHelper.checkEnd(in, end);
        Credential result = new Credential(id, rawId, raw, attestation, assertion, error, extensions, authenticatorAttachment);
        return result;
    }

    @Override
    public Credential[] newArray(int size) {
        return new Credential[size];
    }
}
