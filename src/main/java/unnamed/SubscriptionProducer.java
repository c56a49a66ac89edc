/*
 * Tracks how many items one subscriber may still receive, and lets it detach from a shared parent.
 * The atomic value itself holds the outstanding demand, with Long.MIN_VALUE marking
 * unsubscription, while requested totals all demand ever asked for. request adds to both counts,
 * then asks the parent to rebalance requests and replay buffered items to this producer. produced
 * lowers the outstanding demand as items go out. unsubscribe sets the marker once and removes this
 * producer from the parent's list.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicLong;
import rx.Producer;
import rx.Subscription;
import rx.Subscriber;

final class SubscriptionProducer extends AtomicLong implements Producer, Subscription {
    private static final long serialVersionUID = -4453897557930727610L;
    Serializable producer;
    boolean emitting;
    boolean missed;
    final ProducerParent parent;
    Subscriber subscriber;
    final AtomicLong requested;

    public SubscriptionProducer(ProducerParent parent, Subscriber subscriber) {
        this.parent = parent;
        this.subscriber = subscriber;
        this.requested = new AtomicLong();
    }

    /**
     * For example, with 8 outstanding, produced(3) leaves 5 and returns it, while produced(10)
     * would drop below zero and throws. Once unsubscribed it returns Long.MIN_VALUE and changes
     * nothing.
     */
    public final long produced(long j) {
        if (j <= 0) {
            throw new IllegalArgumentException("Cant produce zero or less");
        }
        long j2;
        long j3;
        do {
            j2 = get();
            if (j2 == Long.MIN_VALUE) {
                return Long.MIN_VALUE;
            }
            j3 = j2 - j;
            if (j3 < 0) {
                throw new IllegalStateException(CommonUtils.appendLongString(new StringBuilder("More produced (").append(j)
                        .append(") than requested ("), j2, ")"));
            }
        } while (!compareAndSet(j2, j3));
        return j3;
    }

    @Override
    public final boolean isUnsubscribed() {
        if (get() == Long.MIN_VALUE) {
            return true;
        }
        return false;
    }

    @Override
    public final void request(long j) {
        if (j < 0) {
            return;
        }
        long j2;
        long j3;
        do {
            j2 = get();
            if (j2 == Long.MIN_VALUE) {
                return;
            }
            // A zero request changes nothing, so it returns before the parent is notified.
            if (j2 >= 0 && j == 0) {
                return;
            }
            j3 = j2 + j;
            // The sum overflowed, for example Long.MAX_VALUE plus 1 wraps negative, so it is
            // capped at Long.MAX_VALUE.
            if (j3 < 0) {
                j3 = Long.MAX_VALUE;
            }
        } while (!compareAndSet(j2, j3));
        do {
            j2 = this.requested.get();
            j3 = j2 + j;
            if (j3 < 0) {
                j3 = Long.MAX_VALUE;
            }
        } while (!this.requested.compareAndSet(j2, j3));
        this.parent.manageRequests(this);
        this.parent.buffer.replay(this);
    }

    @Override
    public final void unsubscribe() {
        // The plain get() skips the write when already unsubscribed, and getAndSet lets only one
        // concurrent caller go on to removal.
        if (get() != Long.MIN_VALUE && getAndSet(Long.MIN_VALUE) != Long.MIN_VALUE) {
            ProducerParent parent = this.parent;
            if (!parent.terminated) {
                synchronized (parent.producers) {
                    // terminated is checked again under the lock, because it may change between
                    // the first check and taking the lock.
                    if (!parent.terminated) {
                        parent.producers.remove(this);
                        if (parent.producers.isEmpty()) {
                            parent.producersCache = ProducerParent.EMPTY;
                        }
                        parent.producersVersion += 1L;
                    }
                }
            }
            this.parent.manageRequests(this);
            this.subscriber = null;
        }
    }
}
