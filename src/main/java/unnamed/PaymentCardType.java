/*
 * Payment methods the app can display, each bound to the drawable shown for it. GENERIC_CARD uses
 * the undefined-card icon, and the wallet has separate old and current entries.
 */
package unnamed;

import com.nordavex.go.R;

public enum PaymentCardType {
    VISA(R.drawable.ic_payment_visa),
    MASTERCARD(R.drawable.ic_payment_mastercard),
    MAESTRO(R.drawable.ic_payment_maestro),
    MIR(R.drawable.ic_payment_mir),
    DISCOVER(R.drawable.ic_payment_discover_network),
    AMERICAN_EXPRESS(R.drawable.ic_payment_amer_exp),
    JCB(R.drawable.ic_payment_jcb),
    DINERS(R.drawable.ic_payment_diners),
    GENERIC_CARD(R.drawable.ic_payment_undefined),
    CASH(R.drawable.plus_ic_payment_cash),
    CASH_COIN(R.drawable.plus_ic_payment_cash_coin),
    CORP(R.drawable.ic_payment_corp),
    SHARED_BUSINESS(R.drawable.ic_payment_shared_business),
    GOOGLE_PAY(R.drawable.ic_payment_google_pay),
    PERSONAL_WALLET_OLD(R.drawable.ic_payment_wallet),
    PERSONAL_WALLET(R.drawable.ic_payment_personal_wallet);

    /**
     * Android drawable id passed by each constant's constructor.
     */
    public final int resourceId;

    PaymentCardType(int resourceId) {
        this.resourceId = resourceId;
    }
}
