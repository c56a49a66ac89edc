package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ListenerSubscription implements CloseableDataSource {
    final ServiceCall owner;

    private final ChangeListener listener;

    /**
     * Creating an instance registers it with the owner immediately, and close removes it. The
     * listener must be non-null; the owner is not checked.
     */
    public ListenerSubscription(ServiceCall serviceCall, ChangeListener changeListener) {
        Intrinsics.checkNotNullParameter(changeListener, "listener");
        owner = serviceCall;
        listener = changeListener;
        ServiceCall.addSubscription(serviceCall, this);
    }

    public final void notifyListener() {
        listener.onChanged();
    }

    @Override
    public final void close() {
        ServiceCall.removeSubscription(owner, this);
    }
}
