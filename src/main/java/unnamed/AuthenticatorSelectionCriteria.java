/*
 * Holds a set of FIDO2 authenticator selection options (attachment, legacy resident-key flag, user
 * verification and resident-key requirement) and writes them to a safe parcel. The package-private
 * constructor parses the three string options into their enum types. getResidentKey derives the
 * effective resident-key requirement, and equals, hashCode and writeToParcel all use that value in
 * place of the raw field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.fido.fido2.api.common.Attachment;
import com.google.android.gms.fido.fido2.api.common.Attachment.UnsupportedAttachmentException;
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement;
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement.UnsupportedResidentKeyRequirementException;
import java.util.Arrays;

public final class AuthenticatorSelectionCriteria extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthenticatorSelectionCriteria> CREATOR = new AuthenticatorSelectionCriteriaCreator();
    private final UserVerification userVerification;
    private final ResidentKeyRequirement residentKey;
    /**
     * Legacy flag that may be null, meaning unset; getResidentKey consults it only when
     * residentKey is null.
     */
    private final Boolean requireResidentKey;
    private final Attachment attachment;

    /**
     * Each string option stays null when passed null. A string that its parser rejects makes the
     * constructor throw IllegalArgumentException wrapping the parser's exception, so no half-built
     * instance escapes.
     */
    AuthenticatorSelectionCriteria(String str, String str2, String str3, Boolean bool) {
        ResidentKeyRequirement noResidentKey = null;
        try {
            Attachment attachment = str == null ? null : Attachment.fromString(str);
            this.attachment = attachment;
            this.requireResidentKey = bool;
            UserVerification userVerification = str2 == null ? null : UserVerification.fromValue(str2);
            this.userVerification = userVerification;
            ResidentKeyRequirement residentKey = str3 != null ? ResidentKeyRequirement.fromString(str3) : noResidentKey;
            this.residentKey = residentKey;
        } catch (UnsupportedAttachmentException | UnsupportedUserVerificationException | UnsupportedResidentKeyRequirementException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof AuthenticatorSelectionCriteria)) {
            return false;
        }
        AuthenticatorSelectionCriteria other = (AuthenticatorSelectionCriteria) object;
        // Comparing getResidentKey() instead of the field makes requireResidentKey=true with no
        // residentKey equal to the same flag with residentKey set to RESIDENT_KEY_REQUIRED.
        return Preconditions2.equal(this.attachment, other.attachment) && Preconditions2.equal(this.requireResidentKey, other.requireResidentKey) && Preconditions2.equal(this.userVerification, other.userVerification) && Preconditions2.equal(this.getResidentKey(), other.getResidentKey());
    }

    @Override
    public final int hashCode() {
        // Hashes the same four values that equals compares, including the derived resident key, so
        // equal instances hash alike.
        return Arrays.hashCode(new Object[]{this.attachment, this.requireResidentKey, this.userVerification, this.getResidentKey()});
    }

    // Falls back to "required" when only the legacy boolean flag is set.
    public final ResidentKeyRequirement getResidentKey() {
        ResidentKeyRequirement item = this.residentKey;
        if (item == null) {
            Boolean z = this.requireResidentKey;
            if (z != null && z.booleanValue()) {
                return ResidentKeyRequirement.RESIDENT_KEY_REQUIRED;
            }
        }
        return item;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by beginObjectHeader must be passed to finishObjectHeader once every
        // field is written.
        int f = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.attachment == null ? null : this.attachment.toString());
        Boolean z = this.requireResidentKey;
        // The boolean is written only when non-null, as a fixed int followed by 1 or 0; a null
        // flag leaves nothing in the parcel.
        if (z != null) {
            parcel.writeInt(262147);
            parcel.writeInt(z.booleanValue() ? 1 : 0);
        }
        ParcelWriter.writeString(parcel, 4, this.userVerification == null ? null : this.userVerification.toString());
        // Writes the derived requirement, so an object that has only the flag is parceled with an
        // explicit required value as well as the flag.
        ParcelWriter.writeString(parcel, 5, this.getResidentKey() != null ? this.getResidentKey().toString() : null);
        ParcelWriter.finishObjectHeader(parcel, f);
    }
}
