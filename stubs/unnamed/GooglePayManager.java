// Stand-in for the app's Google Pay payment layer over Google's wallet SDK (play-services-wallet is
// not served): with no wallet SDK Google Pay is not ready to pay on this device, so the payment
// chooser does not offer it, and a payment request ends in GooglePayResult.ERROR.
package unnamed;

import rx.Observable;
import rx.Single;

public class GooglePayManager {

    /** Whether Google Pay can pay on this device: never without the wallet SDK. */
    public Observable observeReadyToPay() {
        return Observable.just(Boolean.FALSE);
    }

    /** Asks Google Pay for the payment data; the answer here is ERROR. */
    public Single requestGooglePay() {
        return Single.just(GooglePayResult.ERROR);
    }
}
