/*
 * Extends the domik result with the phone number. The base fields are parcelled first and the
 * number is appended after them.
 */
package com.yandex.passport.internal.ui.domik;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.LoginAction;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.AccountData;
import com.yandex.passport.internal.network.response.PaymentAuthInfo;

/**
 * A domik result of a login by phone: it also carries the phone number, which LoginRouterActivity
 * hands back under "phone-number".
 */
public class PhoneDomikResult extends DomikResult {

    /**
     * A Parcel looks up the class's own CREATOR, so unparcelling one of these builds this subclass
     * and reads the number as well.
     */
    public static final Parcelable.Creator<PhoneDomikResult> CREATOR = new Parcelable.Creator<PhoneDomikResult>() {
        @Override
        public PhoneDomikResult createFromParcel(Parcel in) {
            return new PhoneDomikResult(in);
        }

        @Override
        public PhoneDomikResult[] newArray(int size) {
            return new PhoneDomikResult[size];
        }
    };

    private final String phoneNumber;

    public PhoneDomikResult(MasterAccount masterAccount, AccountData clientToken, LoginAction loginAction,
            String additionalInfo, PaymentAuthInfo paymentArguments, String phoneNumber) {
        super(masterAccount, clientToken, loginAction, additionalInfo, paymentArguments);
        this.phoneNumber = phoneNumber;
    }

    protected PhoneDomikResult(Parcel in) {
        // The parent reads its five fields first; the number is the last value, matching the write
        // order below.
        super(in);
        this.phoneNumber = in.readString();
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The number is written last, after every parent field, so the reader finds it at the end.
        super.writeToParcel(out, flags);
        out.writeString(phoneNumber);
    }
}
