package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

import rx.Single;

/**
 * The purchase side of PaymentController: it resolves the selected payment methods' items, asks
 * for payment data (with or without the payment attempt, for the given card networks), submits a
 * requested payment state and reports the purchase status; each answer goes to the callback.
 */
public interface PurchaseManager {
    Single resolveItems(List selectedPaymentMethods);

    void requestPaymentData(boolean attempt, CardNetworksConfig networksConfig, FutureCallback callback);

    void submit(PaymentRequestState requestedState, FutureCallback callback);

    void requestStatus(FutureCallback callback);
}
