package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The producer behind a SubscriptionRequestHandler: requested counts the items asked for and not yet
 * delivered (the handler adds to it), and drain delivers what it can. Written from that orphan; how items
 * are delivered is the subclass's.
 */
public abstract class SubscriptionSource {
    final AtomicLong requested = new AtomicLong();

    abstract void drain();
}
