/*
 * Resumes ChatParticipantsObserver.fetchParticipants. On resume it stores the incoming result,
 * sets label's sign bit and calls that function again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class StateMachineContinuation2 extends InterceptingContinuation {
    Object result;
    int label;
    final ChatParticipantsObserver this$0;

    StateMachineContinuation2(ChatParticipantsObserver chatParticipantsObserver, Continuation continuation) {
        super(continuation);
        this.this$0 = chatParticipantsObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return ChatParticipantsObserver.fetchParticipants(this.this$0, this);
    }
}
