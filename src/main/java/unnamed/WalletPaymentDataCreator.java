package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;

public final class WalletPaymentDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int headerEnd = SafeParcelReader.validateObjectHeader(parcel);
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
                    accountName = SafeParcelReader.createString(parcel, fieldIndex);
                    break;
                case '\u0002':
                    ownerAddressField = SafeParcelReader.createParcelable(parcel, fieldIndex, WalletAddress.CREATOR);
                    break;
                case '\u0003':
                    listAddressField = SafeParcelReader.createParcelable(parcel, fieldIndex, UserAddress.CREATOR);
                    break;
                case '\u0004':
                    paymentMethodField = SafeParcelReader.createParcelable(parcel, fieldIndex, PaymentTokenData.CREATOR);
                    break;
                case '\u0005':
                    pwGreenUrl = SafeParcelReader.createString(parcel, fieldIndex);
                    break;
                case '\u0006':
                    extraData = SafeParcelReader.createBundle(parcel, fieldIndex);
                    break;
                case '\u0007':
                    merchantName = SafeParcelReader.createString(parcel, fieldIndex);
                    break;
                case '\b':
                    advancedFlows = SafeParcelReader.createBundle(parcel, fieldIndex);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldIndex);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, headerEnd);
        return new WalletPaymentData(accountName, ownerAddressField, listAddressField, paymentMethodField, pwGreenUrl, extraData, merchantName, advancedFlows);
    }

    @Override
    public final Object[] newArray(int size) {
        return new WalletPaymentData[size];
    }
}
