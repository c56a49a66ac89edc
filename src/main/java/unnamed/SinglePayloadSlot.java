/*
 * Holds at most one Cancelable and forwards it to the sink when it is accepted; clear reopens the
 * slot.
 */
package unnamed;

public final class SinglePayloadSlot {
    private final ProviderAdapter2 sink;
    private Cancelable current;

    public SinglePayloadSlot(ProviderAdapter2 sink) {
        this.sink = sink;
    }

    public final void setCurrent(Cancelable transaction) {
        // While one is held, later transactions are dropped without reaching the sink.
        if (this.current != null) {
            return;
        }
        this.current = transaction;
        this.sink.dispatch(transaction);
    }

    public final void clear() {
        this.current = null;
    }
}
