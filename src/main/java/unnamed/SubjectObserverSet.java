/*
 * Keeps the subscriber list of an Rx subject as an immutable ObserverState inside an
 * AtomicReference, changed only by copy-on-write compare-and-set loops. call adds a subscriber and
 * hooks its unsubscription to remove. remove drops an entry. terminate stores the final value and
 * swaps in the terminated state, handing back the subscribers to notify. onAddedAction runs when a
 * subscriber joins, and onTerminalAction runs when one arrives after termination.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;
import rx.Subscriber;

final class SubjectObserverSet extends AtomicReference<ObserverState> implements MessageSource {
    private static final long serialVersionUID = 6035251036011671568L;
    boolean firstValue;
    volatile Object value;
    ValueCallback3 onNextAction = Actions.empty();
    ValueCallback3 onAddedAction = Actions.empty();
    ValueCallback3 onTerminalAction = Actions.empty();

    public SubjectObserverSet() {
        super(ObserverState.EMPTY);
        this.firstValue = true;
    }

    void remove(SubscriberEntry subscriberState) {
        ObserverState removed;
        ObserverState newState;
        // Retries when another thread changed the state between get and compareAndSet; computing
        // the same state ends the loop without writing.
        do {
            removed = get();
            if (removed.terminated) {
                return;
            }
            SubscriberEntry[] subjects = removed.observers;
            int index = subjects.length;
            if (index == 1 && subjects[0] == subscriberState) {
                newState = ObserverState.EMPTY;
            } else if (index == 0) {
                newState = removed;
            } else {
                // Copies every entry except the target into an array one shorter; for example, [a,
                // b, c] without b gives [a, c]. All copies of a repeated target go, so [a, b, a]
                // without a trims to [b].
                SubscriberEntry[] remainNew = new SubscriberEntry[index - 1];
                int write = 0;
                boolean matched = true;
                for (SubscriberEntry s : subjects) {
                    if (s != subscriberState) {
                        // Finding as many non-matching entries as the new array holds, with more
                        // still to come, means the target is absent, so the state is kept.
                        if (write == remainNew.length) {
                            // the entry is not in the set
                            matched = false;
                            break;
                        }
                        remainNew[write++] = s;
                    }
                }
                if (!matched) {
                    newState = removed;
                } else if (write == 0) {
                    newState = ObserverState.EMPTY;
                } else {
                    if (write < remainNew.length) {
                        SubscriberEntry[] trimmed = new SubscriberEntry[write];
                        System.arraycopy(remainNew, 0, trimmed, 0, write);
                        remainNew = trimmed;
                    }
                    newState = new ObserverState(removed.terminated, remainNew);
                }
            }
        } while (newState != removed && !compareAndSet(removed, newState));
    }

    SubscriberEntry[] terminate(Serializable obj) {
        this.value = obj;
        this.firstValue = false;
        // Once terminated, further calls return NO_OBSERVERS instead of a subscriber list.
        if (((ObserverState) get()).terminated) {
            return ObserverState.NO_OBSERVERS;
        }
        return ((ObserverState) getAndSet(ObserverState.TERMINATED)).observers;
    }

    @Override
    public final void call(Object t) {
        Subscriber session = (Subscriber) t;
        SubscriberEntry subscriberState = new SubscriberEntry(session);
        // When the subscriber unsubscribes, RemoveAction runs and takes this entry out of the set.
        session.add(rx.subscriptions.BooleanSubscription.create(new RemoveAction(this, subscriberState)));
        this.onNextAction.getClass();
        if (!session.isUnsubscribed()) {
            boolean added = false;
            while (true) {
                ObserverState current = (ObserverState) get();
                // After termination the entry is not added; onTerminalAction handles it instead.
                if (current.terminated) {
                    this.onTerminalAction.call(subscriberState);
                    break;
                }
                SubscriberEntry[] subjects = current.observers;
                int length = subjects.length;
                SubscriberEntry[] newSubjects = new SubscriberEntry[length + 1];
                System.arraycopy(subjects, 0, newSubjects, 0, length);
                newSubjects[length] = subscriberState;
                ObserverState newState = new ObserverState(current.terminated, newSubjects);
                if (compareAndSet(current, newState)) {
                    this.onAddedAction.call(subscriberState);
                    added = true;
                    break;
                }
            }

            // An unsubscribe that ran before the compareAndSet found no entry to remove, so
            // removal is repeated once the entry is in the set.
            if (added && session.isUnsubscribed()) {
                remove(subscriberState);
            }
        }
    }
}
