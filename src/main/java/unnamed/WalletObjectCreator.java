/*
 * Parcelable creator that reads a WalletObjectData from a SafeParcel-encoded parcel: one int, two
 * strings and a CommonWalletObject, each keyed by field id.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

public final class WalletObjectCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the parcel position where this object's data ends; the loop reads field headers
        // until it reaches that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intField = 0;
        String firstString = null;
        String secondString = null;
        CommonWalletObject commonWalletObject = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case 1:
                    intField = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    commonWalletObject = SafeParcelReader.createParcelable(parcel, header, CommonWalletObject.CREATOR);
                    break;
                default:
                    // Unknown field ids are skipped by their encoded length, and any field that
                    // never appears keeps its default of 0 or null.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new WalletObjectData(intField, firstString, secondString, commonWalletObject);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array of the given size with every slot null, for Parcelable array creation.
        return new WalletObjectData[size];
    }
}
