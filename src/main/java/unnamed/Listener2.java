package unnamed;

import java.util.Calendar;

/**
 * The listener of one card binding (VerifiedRequestBinder.bind; ForwardingListener implements it):
 * a payload event, the bound card, a scheduled step with its time, and the binding's result.
 */
public interface Listener2 {
    void onPayload(PayloadEvent event);

    void onCard(PaymentCardSource card);

    void onSchedule(PaymentSession session, Calendar calendar);

    void onResult(PaymentResult result);
}
