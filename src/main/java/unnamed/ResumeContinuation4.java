/*
 * Continuation state for a suspend call on ChatRequestController. It stores the resume value and
 * the label, and invokeSuspend re-enters getMessageRefresher with itself so that the call
 * continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ResumeContinuation4 extends InterceptingContinuation {
    Object result;
    int label;
    final ChatRequestController this$0;

    ResumeContinuation4(ChatRequestController chatRequestController, Continuation continuation) {
        super(continuation);
        this.this$0 = chatRequestController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ChatRequestController.getMessageRefresher(this.this$0, this);
    }
}
