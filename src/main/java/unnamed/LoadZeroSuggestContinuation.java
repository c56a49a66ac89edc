/*
 * Holds the suspended state of a SuggestLoader.loadZeroSuggest call. It has fields for a loader, a
 * state and a point, plus the resume result and a label.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;
import kotlin.coroutines.Continuation;

final class LoadZeroSuggestContinuation extends InterceptingContinuation {
    SuggestLoader delegate;
    SuggestState state;
    GeoPoint point;

    final SuggestLoader owner;
    Object result;
    int label;

    LoadZeroSuggestContinuation(SuggestLoader loader, Continuation continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resume, the result is stored and label's sign bit is set before loadZeroSuggest is
        // re-entered with this continuation and a null first argument.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadZeroSuggest(null, this);
    }
}
