package unnamed;

/**
 * A mutable cell that a flow collector or a callback writes and its owner reads afterwards (the
 * last value seen, a caught error, a pending callback). Starts out null.
 */
public final class CollectorHolder {
    public Object value;
}
