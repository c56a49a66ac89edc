package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;

public final class WalletPaymentDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int headerEnd = ParcelHelper.readObjectHeader(parcel);
        String accountName = null;
        WalletAddress ownerAddressField = null;
        UserAddress listAddressField = null;
        PaymentTokenData paymentMethodField = null;
        String pwGreenUrl = null;
        Bundle extraData = null;
        String merchantName = null;
        Bundle advancedFlows = null;
        int fieldIndex;
        while (parcel.dataPosition() < headerEnd) {
            fieldIndex = parcel.readInt();
            switch ((char) fieldIndex) {
                case '\u0001':
                    accountName = ParcelHelper.readString(parcel, fieldIndex);
                    break;
                case '\u0002':
                    ownerAddressField = (WalletAddress) ParcelHelper.readParcelable(parcel, fieldIndex, WalletAddress.CREATOR);
                    break;
                case '\u0003':
                    listAddressField = (UserAddress) ParcelHelper.readParcelable(parcel, fieldIndex, UserAddress.CREATOR);
                    break;
                case '\u0004':
                    paymentMethodField = (PaymentTokenData) ParcelHelper.readParcelable(parcel, fieldIndex, PaymentTokenData.CREATOR);
                    break;
                case '\u0005':
                    pwGreenUrl = ParcelHelper.readString(parcel, fieldIndex);
                    break;
                case '\u0006':
                    extraData = ParcelHelper.readBundle(parcel, fieldIndex);
                    break;
                case '\u0007':
                    merchantName = ParcelHelper.readString(parcel, fieldIndex);
                    break;
                case '\b':
                    advancedFlows = ParcelHelper.readBundle(parcel, fieldIndex);
                    break;
                default:
                    ParcelHelper.skipField(parcel, fieldIndex);
            }
        }
        ParcelHelper.checkEnd(parcel, headerEnd);
        return new WalletPaymentData(accountName, ownerAddressField, listAddressField, paymentMethodField, pwGreenUrl, extraData, merchantName, advancedFlows);
    }

    @Override
    public final Object[] newArray(int size) {
        return new WalletPaymentData[size];
    }
}
