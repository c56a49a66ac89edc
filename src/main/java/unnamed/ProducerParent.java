package unnamed;

import java.util.HashSet;
import java.util.Set;
import rx.Producer;
import rx.Subscriber;

/**
 * The upstream subscriber of a replaying observable (rx's OperatorReplay.ReplaySubscriber, package-private
 * in rx): it holds the buffer and the child producers (SubscriptionProducer adds its demand through
 * manageRequests and removes itself on unsubscribe, guarded by the producers set), and requests from
 * upstream the largest total any child has requested. Only the members the tree uses; what is done
 * with each upstream value (onNext / onError / onCompleted) is left to the subclass, which no file shows.
 */
public abstract class ProducerParent extends Subscriber {
    static final SubscriptionProducer[] EMPTY = new SubscriptionProducer[0];

    final ReplayBuffer buffer;
    final Set<SubscriptionProducer> producers = new HashSet<>();
    SubscriptionProducer[] producersCache = EMPTY;
    long producersVersion;
    volatile boolean terminated;

    /** The largest total a child has requested so far, and what is owed upstream before a producer is set. */
    private long maxChildRequested;
    private long maxUpstreamRequested;
    private Producer producer;
    private boolean emitting;
    private boolean missed;

    public ProducerParent(ReplayBuffer buffer) {
        this.buffer = buffer;
        // Nothing is requested from upstream until a child asks.
        request(0);
    }

    @Override
    public void setProducer(Producer producer) {
        synchronized (this) {
            if (this.producer != null) {
                throw new IllegalStateException("Only a single producer can be set on a Subscriber.");
            }
            this.producer = producer;
        }
        manageRequests(null);
    }

    /**
     * Requests from upstream what the children's demand has grown by: the largest total requested by
     * the given child (or, for null, by any child) beyond what was already asked for. A call made while
     * another one runs is taken up by that one.
     */
    final void manageRequests(SubscriptionProducer inner) {
        if (isUnsubscribed()) {
            return;
        }
        synchronized (this) {
            if (emitting) {
                missed = true;
                return;
            }
            emitting = true;
        }
        for (;;) {
            long previous = maxChildRequested;
            long maxTotal = previous;
            if (inner != null) {
                maxTotal = Math.max(maxTotal, inner.requested.get());
            }
            SubscriptionProducer[] children;
            synchronized (producers) {
                children = producers.toArray(new SubscriptionProducer[0]);
            }
            for (SubscriptionProducer child : children) {
                maxTotal = Math.max(maxTotal, child.requested.get());
            }
            makeRequest(maxTotal, previous);
            synchronized (this) {
                if (!missed) {
                    emitting = false;
                    return;
                }
                missed = false;
            }
            if (isUnsubscribed()) {
                return;
            }
        }
    }

    private void makeRequest(long maxTotalRequested, long previousTotalRequested) {
        long owed = maxUpstreamRequested;
        Producer p = producer;
        long diff = maxTotalRequested - previousTotalRequested;
        if (diff != 0L) {
            maxChildRequested = maxTotalRequested;
            if (p != null) {
                if (owed != 0L) {
                    maxUpstreamRequested = 0L;
                    p.request(owed + diff);
                } else {
                    p.request(diff);
                }
            } else {
                long total = owed + diff;
                maxUpstreamRequested = total < 0 ? Long.MAX_VALUE : total;
            }
        } else if (owed != 0L && p != null) {
            maxUpstreamRequested = 0L;
            p.request(owed);
        }
    }
}
