package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The profile's CallScreenEvents (the call screens' components hand it out as events()): the call activities
 * subscribe with their finish(), closing a subscription removes it. What fires the finish shows in no file:
 * nothing runs the subscribers yet.
 */
final class CallScreenFinishEvents implements CallScreenEvents {
    private final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    @Override
    public CloseableDataSource subscribe(final Runnable listener) {
        listeners.add(listener);
        return new CloseableDataSource() {
            @Override
            public void close() {
                listeners.remove(listener);
            }
        };
    }
}
