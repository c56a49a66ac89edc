package unnamed;

/**
 * A registration point for SubscriptionListener objects, with a check for whether it is active.
 */
public interface Subscribable {
	boolean isActive();

	void register(SubscriptionListener taskReference);

	void unregister(SubscriptionListener taskReference);
}
