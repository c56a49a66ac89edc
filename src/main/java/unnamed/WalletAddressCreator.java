/*
 * Rebuilds a WalletAddress from a safe parcel. validateObjectHeader gives the object's end
 * position, and the loop reads one field header at a time until that end. Each field goes to a
 * local by its id, and all five are passed to the constructor. Fields may come in any order; a
 * repeated id keeps its last value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a WalletAddress from the fields its writeToParcel writes, by field id; absent fields keep
 * their defaults and unknown ids are skipped.
 */
public final class WalletAddressCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        String address1 = null;
        String address2 = null;
        int addressIndex = 0;
        UserAddress userAddress = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, the field id. A header whose low bits
            // are 3 goes to address2, whatever the upper bits hold.
            switch ((char) header) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    address1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    address2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    addressIndex = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    userAddress = SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                    break;
                default:
                    // Skipping by the header's size keeps the reader in step when a writer adds
                    // fields this code does not know.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new WalletAddress(name, address1, address2, addressIndex, userAddress);
    }

    @Override
    public final Object[] newArray(int size) {
        return new WalletAddress[size];
    }
}
