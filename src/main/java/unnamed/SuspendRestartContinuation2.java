/*
 * Saves the suspended state of ChatParticipantsRepository.getParticipants and re-enters that
 * method on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendRestartContinuation2 extends ContinuationImpl {
    ChatParticipantsRepository function;
    Object result;
    int label;
    final ChatParticipantsRepository owner;

    SuspendRestartContinuation2(ChatParticipantsRepository chatParticipantsRepository, Continuation continuation) {
        super(continuation);
        this.owner = chatParticipantsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets label's top bit, then re-enters getParticipants with
        // this continuation as its state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getParticipants(null, this);
    }
}
