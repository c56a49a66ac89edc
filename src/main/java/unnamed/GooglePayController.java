package unnamed;

import java.util.List;

import rx.Single;

/**
 * The Google Pay operations the payment screens start (GooglePayCardController runs them in the
 * application scope); each reports to the PaymentCallback it is given.
 */
public interface GooglePayController {

    /** Requests a Google Pay payment token for the params and reports it to the callback. */
    void requestPayment(GooglePayTokenParams params, PaymentCallback paymentCallback);

    /** The card networks among the given ones that Google Pay supports. */
    Single fetchSupportedNetworks(List<String> supportedGooglePayNetworks);

    /** Reloads the Google Pay cards and reports to the callback. */
    void refreshCards(PaymentCallback paymentCallback);

    /** Opens Google Pay's card selection and reports the selection to the callback. */
    void selectCard(boolean forceRefresh, CardNetworksConfig cardNetworksConfig, PaymentCallback paymentCallback);
}
