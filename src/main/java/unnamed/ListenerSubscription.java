/*
 * Subscription that registers itself with its ChangeSubscriptions owner during construction and
 * removes itself on close. Between the two, notifyListener forwards to the listener's onChanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ListenerSubscription implements CloseableDataSource {
    final ChangeSubscriptions owner;

    private final ChangeListener listener;

    public ListenerSubscription(ChangeSubscriptions serviceCall, ChangeListener changeListener) {
        Intrinsics.checkNotNullParameter(changeListener, "listener");
        owner = serviceCall;
        listener = changeListener;
        // This is published to the owner before construction ends, so both fields are assigned
        // first.
        ChangeSubscriptions.addSubscription(serviceCall, this);
    }

    public final void notifyListener() {
        listener.onChanged();
    }

    @Override
    public final void close() {
        ChangeSubscriptions.removeSubscription(owner, this);
    }
}
