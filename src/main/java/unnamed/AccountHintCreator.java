/*
 * Rebuilds an AccountHint from a safe-parcel by walking each field header up to the object's end.
 * For a repeated id, the last value read wins. The three values then go to the AccountHint
 * constructor, and newArray serves the Parcelable array contract.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads an AccountHint from the fields AccountHint.writeToParcel writes: 1 the account, 2 the name
 * (may be absent), 3 the account type. Unknown ids are skipped.
 */
public final class AccountHintCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the end position, which bounds the field loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Account account = null;
        String name = null;
        int accountType = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the header's low 16 bits, which are the field id; the full
            // header still goes to each reader, which takes the field's size from it.
            switch ((char) header) {
                case 1:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    accountType = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A field missing from the parcel stays null, or 0 for the account type.
        return new AccountHint(account, name, accountType);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountHint[size];
    }
}
