/*
 * Turns each upstream value into a Completable through mapper and subscribes to it with this same
 * subscriber, so completions and errors of those inner Completables, like the upstream ones, pass
 * straight to downstream. A mapper exception or a null Completable becomes an onError call.
 */
package unnamed;

import rx.CompletableSubscriber;
import rx.Subscription;
import rx.functions.Func1;
import rx.observers.SafeCompletableSubscriber;

final class MappedCompletableSubscriber extends AbstractSubscriber implements CompletableSubscriber {

    final CompletableSubscriber downstream;
    final Func1 mapper;

    public MappedCompletableSubscriber(CompletableSubscriber downstream, Func1 mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    /** The inner Completable's subscription is kept with this subscriber's own (track). */
    @Override
    public final void onSubscribe(Subscription d) {
        track(d);
    }

    @Override
    public final void onCompleted() {
        // Reached both for upstream completion and for each inner Completable that completes,
        // because this object is also the inner subscriber.
        this.downstream.onCompleted();
    }

    @Override
    public final void onError(Throwable e) {
        this.downstream.onError(e);
    }

    @Override
    public final void onNext(Object t) {
        rx.Completable completable;
        try {
            completable = (rx.Completable) this.mapper.call(t);
        } catch (Throwable ex) {
            // Throwables that ErrorPropagation.rethrowFatal lets through are delivered as ordinary
            // errors.
            ErrorPropagation.rethrowFatal(ex);
            onError(ex);
            return;
        }
        if (completable != null) {
            // Wraps in SafeCompletableSubscriber only once. An already-wrapped subscriber is reused.
            completable.unsafeSubscribe(!((Object) this instanceof SafeCompletableSubscriber) ? new SafeCompletableSubscriber(this) : this);
            return;
        }
        // A null Completable is reported as a NullPointerException through the same error path.
        onError(new NullPointerException("The mapper returned a null Completable"));
    }
}
