package unnamed;

import java.util.concurrent.Future;
import rx.Subscription;

final class FutureSubscription implements Subscription {
    final ExecutorHolder2 owner;
    private final Future future;

    FutureSubscription(ExecutorHolder2 owner, Future future2) {
        this.owner = owner;
        this.future = future2;
    }

    @Override
    public final boolean isUnsubscribed() {
        return this.future.isCancelled();
    }

    @Override
    public final void unsubscribe() {
        this.future.cancel(this.owner.get() != Thread.currentThread());
    }
}
