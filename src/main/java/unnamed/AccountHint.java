/*
 * Immutable parcelable holding a required Account, an optional name and an int account type.
 * toBuilder copies the three fields into an AccountBuilder, equals compares all three, and
 * writeToParcel writes them as numbered fields 1 to 3 inside an object header.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AccountHint extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountHint> CREATOR = new AccountHintCreator();
    private final Account account;
    private final String name;
    private final int accountType;

    /**
     * A null account fails ObjectChecks.checkNotNull before any field is set; name may be null.
     */
    AccountHint(Account account, String name, int accountType) {
        super();
        ObjectChecks.checkNotNull(account);
        this.account = account;
        this.name = name;
        this.accountType = accountType;
    }

    public static AccountBuilder toBuilder(AccountHint hint) {
        AccountBuilder builder = new AccountBuilder();
        builder.setAccount(hint.account);
        builder.setAccountType(hint.accountType);
        // A null name is skipped, so the builder keeps whatever name it started with.
        if (hint.name != null) {
            builder.setName(hint.name);
        }

        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if(!(o instanceof AccountHint)) {
            return false;
        }

        return (ObjectChecks.equal(this.account, ((AccountHint)o).account)) && (ObjectChecks.equal(this.name, ((AccountHint)o).name)) && (this.accountType == ((AccountHint)o).accountType);
    }

    @Override
    public final int hashCode() {
        // accountType is left out of the hash; objects that are equal under equals share account
        // and name, so they still hash equally.
        return Arrays.hashCode(new Object[]{this.account, this.name});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be handed to finishObjectHeader after the last field is
        // written.
        int headerStart = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.account, flags);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeInt(3, this.accountType, parcel);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
