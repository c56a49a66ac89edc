/*
 * An RxJava 1 Observer that stores each notification from its source in its own linked array as a
 * NotificationLite value, then calls a() on every entry of the current subscribers array. Once a
 * completion or an error arrives, done is set and later calls are ignored, so at most one terminal
 * entry is stored. Both terminal paths also unsubscribe the composite subscription.
 */
package unnamed;

import rx.Observable;
import rx.Observer;
import rx.internal.operators.NotificationLite;
import rx.internal.util.LinkedArrayList;
import rx.subscriptions.CompositeSubscription;

final class ObservableCacheSubscriber extends LinkedArrayList implements Observer {
	static final os1[] EMPTY_SUBSCRIBERS = new os1[0];
	boolean done;
	final Observable source;
	final CompositeSubscription subscriptions;
	/**
	 * Each loop reads this volatile array once, so an array swapped in during a loop is only seen
	 * on the next notification.
	 */
	volatile os1[] subscribers;

	public ObservableCacheSubscriber(Observable source, int capacity) {
		super(capacity);
		this.source = source;
		this.subscribers = ObservableCacheSubscriber.EMPTY_SUBSCRIBERS;
		this.subscriptions = new CompositeSubscription();
	}

	@Override
	public final void onCompleted() {
		if(!this.done) {
			this.done = true;
			this.add(NotificationLite.completed());
			this.subscriptions.unsubscribe();
			for(Object subscriber: this.subscribers) {
				((os1)subscriber).a();
			}
		}
	}

	@Override
	public final void onError(Throwable error) {
		if(!this.done) {
			this.done = true;
			this.add(NotificationLite.error(error));
			this.subscriptions.unsubscribe();
			for(Object subscriber: this.subscribers) {
				((os1)subscriber).a();
			}
		}
	}

	@Override
	public final void onNext(Object value) {
		if(!this.done) {
			this.add(NotificationLite.next(value));
			for(Object subscriber: this.subscribers) {
				((os1)subscriber).a();
			}
		}
	}
}
