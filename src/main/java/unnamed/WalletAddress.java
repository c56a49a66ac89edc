/*
 * Parcelable value that holds a name, two address lines, an index and a UserAddress, written to a
 * parcel field by field under ids 1 to 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.identity.intents.model.UserAddress;

public final class WalletAddress extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WalletAddress> CREATOR = new WalletAddressCreator();
    private UserAddress userAddress;
    private String name;
    private String address1;
    private String address2;
    private int addressIndex;

    /**
     * Package-private; stores the values as given, userAddress included, without any checks.
     */
    WalletAddress(String name, String address1, String address2, int addressIndex, UserAddress userAddress) {
        this.name = name;
        this.address1 = address1;
        this.address2 = address2;
        this.addressIndex = addressIndex;
        this.userAddress = userAddress;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The fields are written between beginObjectHeader and finishObjectHeader, which receives
        // the position the first call returned; the flags i pass through to the nested
        // UserAddress.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeString(parcel, 2, this.address1);
        ParcelWriter.writeString(parcel, 3, this.address2);
        ParcelWriter.writeInt(4, this.addressIndex, parcel);
        ParcelWriter.writeParcelable(parcel, 5, this.userAddress, i);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
