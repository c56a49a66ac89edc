/*
 * Saves the state of a suspended fetchChats call. On resume, invokeSuspend stores the result, sets
 * the sign bit of label, and calls fetchChats again with this continuation, so the call picks up
 * from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class AwaitContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final ChatInfoFetcher fetcher;

    AwaitContinuation(ChatInfoFetcher fetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;

        return fetcher.fetchChats(null, this);
    }
}
