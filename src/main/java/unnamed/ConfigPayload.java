/*
 * Holds ten final references to parcelable option objects and writes them to a Parcel in the
 * safe-parcel layout, each under its own numeric field id. The constructor is package-private, so
 * instances are made within the package or rebuilt from parcels through CREATOR. equals and
 * hashCode cover all ten fields, so two payloads match only when every field matches.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.Arrays;

public final class ConfigPayload extends AbstractSafeParcelable {
    /**
     * Android looks up this static CREATOR by name to rebuild instances from a Parcel, so it must
     * stay public and static.
     */
    public static final Parcelable.Creator<ConfigPayload> CREATOR = new ConfigParcelCreator();
    private final StringParcelable stringParcel;
    private final VerificationOption verificationOption;
    private final AuthOption authOption;
    private final DeviceOption deviceOption;
    private final BindingOption bindingOption;
    private final CredentialOption credentialOption;
    private final AssertionOption assertionOption;
    private final SessionOption sessionOption;
    private final ProtectionOption protectionOption;
    private final KeyPairList keyPairList;

    /**
     * The parameter order puts authOption before verificationOption, unlike the field
     * declarations. Callers must follow the parameter order, which is also the parcel id order 2
     * to 11.
     */
    ConfigPayload(StringParcelable stringParcel, AuthOption authOption, VerificationOption verificationOption, DeviceOption deviceOption, BindingOption bindingOption, CredentialOption credentialOption, AssertionOption assertionOption, SessionOption sessionOption, ProtectionOption protectionOption, KeyPairList keyPairList) {
        this.stringParcel = stringParcel;
        this.verificationOption = verificationOption;
        this.authOption = authOption;
        this.deviceOption = deviceOption;
        this.bindingOption = bindingOption;
        this.credentialOption = credentialOption;
        this.assertionOption = assertionOption;
        this.sessionOption = sessionOption;
        this.protectionOption = protectionOption;
        this.keyPairList = keyPairList;
    }

    @Override
    public final boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) is false.
        if (!(o instanceof ConfigPayload)) {
            return false;
        } else {
            ConfigPayload other = (ConfigPayload)o;
            StringParcelable otherStringParcel = other.stringParcel;
            // Fields are compared pairwise through Preconditions2.equal, and the comparison stops
            // at the first mismatch.
            return Preconditions2.equal(this.stringParcel, otherStringParcel) && Preconditions2.equal(this.authOption, other.authOption) && Preconditions2.equal(this.verificationOption, other.verificationOption) && Preconditions2.equal(this.deviceOption, other.deviceOption) && Preconditions2.equal(this.bindingOption, other.bindingOption) && Preconditions2.equal(this.credentialOption, other.credentialOption) && Preconditions2.equal(this.assertionOption, other.assertionOption) && Preconditions2.equal(this.sessionOption, other.sessionOption) && Preconditions2.equal(this.protectionOption, other.protectionOption) && Preconditions2.equal(this.keyPairList, other.keyPairList);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields that equals compares, in constructor order. A field added to
        // one method must be added to the other so equal payloads keep hashing alike.
        return Arrays.hashCode(new Object[]{this.stringParcel, this.authOption, this.verificationOption, this.deviceOption, this.bindingOption, this.credentialOption, this.assertionOption, this.sessionOption, this.protectionOption, this.keyPairList});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be passed to finishHeader after the last field; every field
        // write belongs between the two calls.
        int header = ParcelWriter.beginHeader(parcel);
        // Ids 2 to 11 are the wire keys of the fields, so changing or reusing one changes the
        // format that readers of this parcel expect. flags are passed to each nested object.
        ParcelWriter.writeParcelable(parcel, 2, this.stringParcel, flags);
        ParcelWriter.writeParcelable(parcel, 3, this.authOption, flags);
        ParcelWriter.writeParcelable(parcel, 4, this.verificationOption, flags);
        ParcelWriter.writeParcelable(parcel, 5, this.deviceOption, flags);
        ParcelWriter.writeParcelable(parcel, 6, this.bindingOption, flags);
        ParcelWriter.writeParcelable(parcel, 7, this.credentialOption, flags);
        ParcelWriter.writeParcelable(parcel, 8, this.assertionOption, flags);
        ParcelWriter.writeParcelable(parcel, 9, this.sessionOption, flags);
        ParcelWriter.writeParcelable(parcel, 10, this.protectionOption, flags);
        ParcelWriter.writeParcelable(parcel, 11, this.keyPairList, flags);
        ParcelWriter.finishHeader(parcel, header);
    }
}
