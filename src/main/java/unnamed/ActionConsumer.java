/*
 * Adapts a value callback into an owner action: the incoming value is ignored, and the stored
 * owner and callback are passed to ActionOwner.handle.
 */
package unnamed;

public final class ActionConsumer implements ValueConsumer {
    public final ActionCallback callback;

    public final ActionOwner owner;

    public ActionConsumer(ActionOwner actionOwner, ActionCallback actionCallback) {
        this.owner = actionOwner;
        this.callback = actionCallback;
    }

    @Override
    public final void accept(Object object) {
        ActionOwner.handle(this.owner, this.callback);
    }
}
