/*
 * Runnable whose action depends on kind. Kind 0 calls ChatLoader.handleChange with the target as
 * the loader and the argument as its change. Any other kind calls ChatNotifier.handleReceipt.
 */
package unnamed;

public final class DispatchTask2 implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchTask2(Object target, int i, Object obj) {
        this.kind = i;
        this.target = target;
        this.argument = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        // Target and argument are cast only here, so a pair that doesn't match the kind fails with
        // ClassCastException when the task runs.
        switch (i) {
            case 0:
                ChatLoader.handleChange((ChatLoader) obj2, (ChangeTracker) obj);
                return;
            default:
                ChatNotifier.handleReceipt((ChatNotifier) obj2, (ReadReceipt) obj);
                return;
        }
    }
}
