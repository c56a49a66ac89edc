package unnamed;

/**
 * One value of an ExecutorListenerRegistry as its live value holds it (dispatch wraps each value in
 * one; ExecutorCallback and TaskRunnable4 unwrap it for the callbacks and the fetched future).
 */
public final class ValueResult {
    private final Object value;

    private ValueResult(Object value) {
        this.value = value;
    }

    public static ValueResult of(Object value) {
        return new ValueResult(value);
    }

    public Object getValue() {
        return this.value;
    }
}
