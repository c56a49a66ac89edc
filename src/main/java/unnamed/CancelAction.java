/*
 * Holds one callback and its owner, so that cancel removes just that callback through
 * CancelHandler.removeCallback.
 */
package unnamed;

public final class CancelAction implements Deferred {
    public final CancelHandler owner;
    public final Runnable onCancel;

    public CancelAction(CancelHandler cancelHandler, Task3 task3) {
        this.owner = cancelHandler;
        this.onCancel = task3;
    }

    @Override
    public final void cancel() {
        CancelHandler.removeCallback(this.owner, this.onCancel);
    }
}
