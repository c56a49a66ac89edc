/*
 * Adapts a CloseCallback to a CloseHandler: each onClose forwards to CloseHandler.close on the
 * held target.
 */
package unnamed;

public final class CloseListener implements CloseCallback {
    public final CloseHandler target;

    public CloseListener(CloseHandler target) {
        super();
        this.target = target;
    }

    @Override
    public final void onClose() {
        CloseHandler.close(this.target);
    }
}
