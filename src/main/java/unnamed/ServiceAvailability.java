/*
 * Parcelable value pairing a TokenBindingStatus with an optional payload string. The constructor
 * requires a status string and parses it into the enum. Equality and hashing both use the status
 * and the payload. writeToParcel stores the status as its string form in field 2 and the payload
 * in field 3, framed by a header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.Arrays;

public final class ServiceAvailability extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceAvailability> CREATOR;
    private final TokenBindingStatus state;
    private final String payload;

    static {
        CREATOR = new TypingPairCreator();
        new ServiceAvailability(TokenBindingStatus.SUPPORTED.toString(), null);
        new ServiceAvailability(TokenBindingStatus.NOT_SUPPORTED.toString(), null);
    }

    ServiceAvailability(String string, String string2) {
        super();
        Preconditions2.checkNotNull(string);
        try {
            // An unknown status string surfaces as an IllegalArgumentException that wraps the
            // parse failure.
            this.state = TokenBindingStatus.fromString(string);
        }
        catch (TokenBindingStatusException tokenBindingStatusException) {
            throw new IllegalArgumentException(tokenBindingStatusException);
        }
        this.payload = string2;
    }

    @Override
    public final boolean equals(Object object) {
        // A null argument also fails this check, so equals returns false for it.
        if (!(object instanceof ServiceAvailability)) {
            return false;
        }
        ServiceAvailability serviceAvailability = (ServiceAvailability) object;
        return SetHashCodes.equal(this.state, serviceAvailability.state)
                && SetHashCodes.equal(this.payload, serviceAvailability.payload);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects get equal hashes.
        return Arrays.hashCode(new Object[]{this.state, this.payload});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginHeader(parcel);
        int i2 = 2;
        // Field ids 2 and 3 have to match what CREATOR reads back; the payload may be null.
        ParcelWriter.writeString(parcel, i2, this.state.toString());
        i2 = 3;
        ParcelWriter.writeString(parcel, i2, this.payload);
        ParcelWriter.finishHeader(parcel, header);
    }
}
