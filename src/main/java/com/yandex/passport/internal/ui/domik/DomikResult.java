package com.yandex.passport.internal.ui.domik;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.LoginAction;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.AccountData;
import com.yandex.passport.internal.network.response.PaymentAuthInfo;

/**
 * The result of a login in the domik screens, handed to the domik router and, under "domik-result",
 * back to LoginRouterActivity: the signed-in account, its client token (null when none was
 * issued), how the login was done, the additional info the login result reports, and the payment
 * arguments when the login asks for a payment authorization (null otherwise).
 */
public class DomikResult implements Parcelable {

    /** The companion that builds results (DomikResultFactory.create's first argument; PhonishAuthHelper's name). */
    public static final DomikResultFactory PHONISH = new DomikResultFactory();

    public static final Parcelable.Creator<DomikResult> CREATOR = new Parcelable.Creator<DomikResult>() {
        @Override
        public DomikResult createFromParcel(Parcel in) {
            return new DomikResult(in);
        }

        @Override
        public DomikResult[] newArray(int size) {
            return new DomikResult[size];
        }
    };

    private final MasterAccount masterAccount;
    private final AccountData clientToken;
    private final LoginAction loginAction;
    private final String additionalInfo;
    private final PaymentAuthInfo paymentArguments;

    public DomikResult(MasterAccount masterAccount, AccountData clientToken, LoginAction loginAction,
            String additionalInfo, PaymentAuthInfo paymentArguments) {
        this.masterAccount = masterAccount;
        this.clientToken = clientToken;
        this.loginAction = loginAction;
        this.additionalInfo = additionalInfo;
        this.paymentArguments = paymentArguments;
    }

    protected DomikResult(Parcel in) {
        ClassLoader loader = DomikResult.class.getClassLoader();
        this.masterAccount = in.readParcelable(loader);
        this.clientToken = in.readParcelable(loader);
        this.loginAction = (LoginAction) in.readValue(loader);
        this.additionalInfo = in.readString();
        this.paymentArguments = in.readParcelable(loader);
    }

    public MasterAccount getMasterAccount() {
        return masterAccount;
    }

    public AccountData getClientToken() {
        return clientToken;
    }

    public LoginAction getLoginAction() {
        return loginAction;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public PaymentAuthInfo getPaymentArguments() {
        return paymentArguments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(masterAccount, flags);
        out.writeParcelable(clientToken, flags);
        out.writeValue(loginAction);
        out.writeString(additionalInfo);
        out.writeParcelable(paymentArguments, flags);
    }
}
