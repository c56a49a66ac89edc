package unnamed;

/**
 * The payload of a chat's timestamped data event (ConsumerLambda kind 1 hands one to each listener's
 * onEventData). No caller reads a member of it yet.
 */
public interface ChatEventData {
}
