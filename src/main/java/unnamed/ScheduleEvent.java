package unnamed;

/**
 * A payment session at a scheduled step: the kind of session a binding's Listener2.onSchedule is told
 * (ForwardingListener takes no other). No caller reads a member.
 */
public interface ScheduleEvent extends PaymentSession {
}
