/*
 * Zero-argument lambda that performs one of two actions on a MessageActionController with a
 * captured payload. Kind 0 passes the payload, cast to LocalMessageRef, to the controller's
 * message handler. Any other kind submits the payload, as a one-element set of MessageItem, to the
 * controller's actions for its chat, with false as the last argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DeferredAction extends Lambda implements Function0 {

    final MessageActionController owner;
    final Object payload;
    public final int kind;

    DeferredAction(MessageActionController controller, Object payload, int i) {
        super(0);
        this.kind = i;
        this.owner = controller;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit ans = Unit.INSTANCE;
        int kind = this.kind;
        // Both branches call perform(), which makes its own kind choice; invoke always returns
        // Unit.
        switch (kind) {
            case 0:
                perform();
                return ans;
            default:
                perform();
                return ans;
        }
    }

    /** Runs the action from a posted runnable (ActionRunnable kind 15). */
    public static void perform(DeferredAction action) {
        action.perform();
    }

    public final void perform() {
        int kind = this.kind;
        Object payload = this.payload;
        MessageActionController owner = this.owner;
        switch (kind) {
            case 0:
                MessageActionController.getMessageHandler(owner).handle((LocalMessageRef) payload);
                break;
            default:
                MessageActionController.getActions(owner).submit(MessageActionController.getChat(owner), kotlin.collections.SetsKt.setOf((MessageItem) payload), false);
                break;
        }
    }
}
