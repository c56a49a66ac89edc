/*
 * Holds a wallet payment result that is only ever written: the eight fields are set once by the
 * constructor and sent out by writeToParcel. The constructor is package-private, so
 * WalletPaymentDataCreator is what builds instances when reading the parcel back. Field ids 1 to 8
 * are the only link between the writer and that creator. Changing an id on one side alone would
 * hand values to the wrong field or skip them.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.identity.intents.model.UserAddress;

/**
 * The payment data a wallet payment sheet hands back, as a safe parcel (fields 1 to 8, the order
 * WalletPaymentDataCreator reads): account name, owner address, chosen address, payment token,
 * the url, extra data, merchant name and the advanced-flows bundle.
 */
public final class WalletPaymentData extends AbstractSafeParcelable {
    /**
     * Parcel reads go through this creator, so its field ids must match the ones writeToParcel
     * uses.
     */
    public static final Parcelable.Creator<WalletPaymentData> CREATOR = new WalletPaymentDataCreator();

    private final String accountName;
    private final WalletAddress ownerAddress;
    private final UserAddress userAddress;
    private final PaymentTokenData paymentToken;
    private final String pwGreenUrl;
    private final Bundle extraData;
    private final String merchantName;
    private final Bundle advancedFlows;

    WalletPaymentData(String accountName, WalletAddress ownerAddress, UserAddress userAddress, PaymentTokenData paymentToken, String pwGreenUrl, Bundle extraData, String merchantName, Bundle advancedFlows) {
        this.accountName = accountName;
        this.ownerAddress = ownerAddress;
        this.userAddress = userAddress;
        this.paymentToken = paymentToken;
        this.pwGreenUrl = pwGreenUrl;
        this.extraData = extraData;
        this.merchantName = merchantName;
        this.advancedFlows = advancedFlows;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position pairs this call with finishObjectHeader, so every field must be
        // written between the two calls.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.accountName);
        // The caller's flags are passed on to each nested parcelable (fields 2, 3 and 4).
        ParcelWriter.writeParcelable(parcel, 2, this.ownerAddress, flags);
        ParcelWriter.writeParcelable(parcel, 3, this.userAddress, flags);
        ParcelWriter.writeParcelable(parcel, 4, this.paymentToken, flags);
        ParcelWriter.writeString(parcel, 5, this.pwGreenUrl);
        ParcelWriter.t(parcel, 6, this.extraData);
        ParcelWriter.writeString(parcel, 7, this.merchantName);
        ParcelWriter.t(parcel, 8, this.advancedFlows);
        // Closes the object that began at headerPosition, after field 8, the last one written.
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
