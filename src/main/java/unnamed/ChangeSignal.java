package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Tells a reader of cached data whether the data may have changed since the signal was taken, so
 * that a flow reads the store again only when it has to. haveChanged() is the signal a reader
 * starts from when it has seen nothing yet: it always reports a change. The database hands out
 * signals tied to its own writes.
 */
public abstract class ChangeSignal {

    private static final ChangeSignal CHANGED = new ChangeSignal() {
        @Override
        public boolean isChanged() {
            return true;
        }
    };

    public abstract boolean isChanged();

    public static ChangeSignal haveChanged() {
        return CHANGED;
    }

    /**
     * A signal tied to a write counter: it reports a change once the counter has moved past the
     * value it holds now (the database counts its committed, dispatched writes so).
     */
    public static ChangeSignal since(AtomicInteger writes) {
        return new AtomicLimitCondition(writes, writes.get());
    }
}
