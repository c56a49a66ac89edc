/*
 * Parcelable wallet data whose contents depend on its version: below 3 the object is built from
 * the id, and from 3 up it is taken as given. writeToParcel writes version, label and object as
 * fields 1, 3 and 4 inside one object header; the id itself is not written.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

public final class WalletObjectData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WalletObjectData> CREATOR = new WalletObjectCreator();

    private final int versionCode;
    String label;
    CommonWalletObject walletObject;

    WalletObjectData(int versionCode, String id, String label, CommonWalletObject walletObject) {
        this.versionCode = versionCode;
        this.label = label;
        // Below version 3 the walletObject argument is ignored, and the stored object is produced
        // by the p1() chain given the id.
        if (versionCode < 3) {
            com.google.android.gms.wallet.wobs.a builder = CommonWalletObject.p1();
            builder.a(id);
            this.walletObject = builder.b();
            return;
        }
        this.walletObject = walletObject;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(1, this.versionCode, parcel);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.writeParcelable(parcel, 4, this.walletObject, flags);
        // Must follow every field write and use the position returned by beginObjectHeader.
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
