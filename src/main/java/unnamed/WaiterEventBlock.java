/*
 * Wraps one EventWaiter, and toString prints it as "WaiterEB(<event>)".
 */
package unnamed;

final class WaiterEventBlock {
    public final EventWaiter event;

    public WaiterEventBlock(EventWaiter event) {
        this.event = event;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.event + ')';
    }
}
