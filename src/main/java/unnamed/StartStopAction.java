/*
 * No-argument lambda that runs one action chosen by kind. Kind 0 starts the MessageViewHolder's
 * animator, and kind 1 hides ChatParticipantsSearchBrick's progress. Other kinds refresh the
 * ButtonsRecyclerController's button behaviour. invoke only forwards to invoke_2 and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StartStopAction extends Lambda implements Function0 {
    public final int kind;
    final Object payload;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke_2();
                return unit;
            case 1:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    /**
     * payload must have the type that matches kind, or the cast throws ClassCastException.
     */
    public final void invoke_2() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                MessageViewHolder.getAnimator((MessageViewHolder) payload).start();
                return;
            case 1:
                ((ChatParticipantsSearchBrick) payload).setProgressVisible(false);
                return;
            default:
                ButtonsRecyclerController.getButtonBehaviour((ButtonsRecyclerController) payload).refresh();
                return;
        }
    }

    public StartStopAction(int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }
}
