package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

public final class WalletObjectCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the parcel position where this object ends. The loop reads fields until it
        // reaches that position.
        int end = ParcelHelper.readHeader(parcel);
        int intField = 0;
        String firstString = null;
        String secondString = null;
        CommonWalletObject commonWalletObject = null;
        // Absent fields keep 0 or null, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case 1:
                    intField = ParcelHelper.readInt(parcel, header);
                    break;
                case 2:
                    firstString = ParcelHelper.readString(parcel, header);
                    break;
                case 3:
                    secondString = ParcelHelper.readString(parcel, header);
                    break;
                case 4:
                    commonWalletObject = (CommonWalletObject) ParcelHelper.readParcelable(parcel, header, CommonWalletObject.CREATOR);
                    break;
                // Unknown ids are skipped, so fields this reader does not know do not break
                // parsing.
                default:
                    ParcelHelper.skipField(parcel, header);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new WalletObjectData(intField, firstString, secondString, commonWalletObject);
    }

    @Override
    public final Object[] newArray(int size) {
        return new WalletObjectData[size];
    }
}
