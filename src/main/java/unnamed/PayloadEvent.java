package unnamed;

/**
 * A card binding's payload event, as its listener (Listener2) is handed it; ForwardingListener
 * passes it on unread.
 */
public final class PayloadEvent {
}
