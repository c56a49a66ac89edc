/*
 * Passes each Listener2 callback straight to the wrapped ListenerTarget. For onSchedule only the
 * calendar is forwarded, and the session must be a ScheduleEvent or the cast throws
 * ClassCastException.
 */
package unnamed;

import java.util.Calendar;

final class ForwardingListener implements Listener2 {
    final ListenerTarget target;

    ForwardingListener(ListenerTarget target) {
        this.target = target;
    }

    @Override
    public void onPayload(PayloadEvent event) {
        target.onPayload(event);
    }

    @Override
    public void onCard(PaymentCardSource card) {
        target.onCard(card);
    }

    @Override
    public void onSchedule(PaymentSession session, Calendar calendar) {
        ScheduleEvent scheduleEvent = (ScheduleEvent) session;
        target.onSchedule(calendar);
    }

    @Override
    public void onResult(PaymentResult result) {
        target.onResult(result);
    }
}
