/*
 * Saved state for a suspended SuggestLoader.loadSuggest call; the fields hold its loader, query,
 * request, action and resume label.
 */
package unnamed;

import ru.yandex.taxi.persuggest.api.suggest.Action;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuggestContinuation extends ContinuationImpl {
    SuggestLoader loader;
    String query;
    SuggestRequest request;
    Action action;
    Object result;
    int label;
    final SuggestLoader owner;

    SuggestContinuation(SuggestLoader suggestLoader, Continuation continuation) {
        super(continuation);
        this.owner = suggestLoader ;
    }

    /**
     * Stores the resume value, sets the top bit of label, and calls loadSuggest again with this
     * object and a null first argument.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSuggest(null, this);
    }
}
