package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The payment token inside WalletPaymentData (field 4): how it was tokenized and the token
 * itself, as a safe parcel (fields 2 and 3).
 */
public final class PaymentTokenData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PaymentTokenData> CREATOR = new PaymentTokenDataCreator();

    private final int tokenizationType;
    private final String token;

    PaymentTokenData(int tokenizationType, String token) {
        this.tokenizationType = tokenizationType;
        this.token = token;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(2, this.tokenizationType, parcel);
        ParcelWriter.writeString(parcel, 3, this.token);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
