/*
 * Subscriber whose kind decides where an item or error goes. Kind 0 feeds a MergeSubscriber, kind
 * 1 sets a single-item producer on a ProducerSubscriber, and any other kind forwards straight to
 * another subscriber.
 */
package unnamed;

final class SwitchingSubscriber extends AbstractSubscriber {

	public final int kind;
	final SubscriptionHandle target;

	public SwitchingSubscriber(MergeSubscriber owner) {
		// The one-argument form always makes a merge subscriber of kind 0.
		kind = 0;
		this.target = owner;
	}

	public SwitchingSubscriber(SubscriptionHandle owner, int kind) {
		super();
		this.kind = kind;
		target = owner;
	}

	@Override
	public final void onNext(Object item) {
		switch (kind) {
			case 0:
				MergeSubscriber observer = (MergeSubscriber) target;
				// The item is queued before drain runs so drain can deliver it. Removing this
				// subscriber and lowering the active count treat the inner source as finished
				// after its one item.
				observer.queue.offer(NotificationValues.next(item));
				observer.innerSubscriptions.remove(this);
				observer.activeCount.decrementAndGet();
				observer.drain();
				break;

			case 1:
				ProducerSubscriber subscriber = (ProducerSubscriber) target;
				// The item reaches the subscriber through a SingleItemProducer set as its
				// producer.
				subscriber.setProducer(new SingleItemProducer(item, subscriber));
				break;

			default:
				AbstractSubscriber stateSubscriber = (AbstractSubscriber) target;
				stateSubscriber.onNext(item);
				break;
		}
	}

	@Override
	public final void onError(Throwable e) {
		switch (kind) {
			case 0:
				MergeSubscriber observer = (MergeSubscriber) target;
				// The merge subscriber receives the error together with this inner subscriber.
				observer.innerError(this, e);
				break;

			case 1:
				ProducerSubscriber subscriber = (ProducerSubscriber) target;
				subscriber.onError(e);
				break;

			default:
				AbstractSubscriber stateSubscriber = (AbstractSubscriber) target;
				stateSubscriber.onError(e);
				break;
		}
	}
}
