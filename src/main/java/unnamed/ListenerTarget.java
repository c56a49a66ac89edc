package unnamed;

import java.util.Calendar;

/**
 * Where a ForwardingListener hands one card binding's events on (Listener2's, with the scheduled step
 * told by its time only).
 */
public interface ListenerTarget {
    void onPayload(PayloadEvent event);

    void onCard(PaymentCardSource card);

    void onSchedule(Calendar calendar);

    void onResult(PaymentResult result);
}
