/*
 * Coroutine body that publishes a suggestion response together with a position to
 * SuggestTrackingPresenter. create copies the presenter, response and position into a new instance
 * bound to the given continuation. invoke does the same and then runs invokeSuspend with Unit, and
 * invokeSuspend finishes in one step without suspending.
 */
package unnamed;

import ru.yandex.taxi.eatskit.grocery.dto.Position;
import ru.yandex.taxi.persuggest.api.finalsuggest.FinalSuggestResponse;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

final class SuggestionCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {
    final FinalSuggestResponse response;
    final Position location;
    final SuggestTrackingPresenter presenter;

    SuggestionCoroutine(SuggestTrackingPresenter suggestTrackingPresenter, FinalSuggestResponse finalSuggestResponse, Position position, Continuation continuation1) {
        super(2, continuation1);
        this.presenter = suggestTrackingPresenter;
        this.response = finalSuggestResponse;
        this.location = position;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation1) {
        // The scope argument is not kept; only the values captured by the constructor carry over.
        return new SuggestionCoroutine(this.presenter, this.response, this.location, continuation1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is created on every invoke, so the captured values are shared but the
        // coroutine state is not.
        return ((SuggestionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resumption is rethrown here, before anything is published.
        ResultKt.throwOnFailure(obj);
        FinalSuggestResponse finalSuggestResponse = this.response;
        Intrinsics.e(finalSuggestResponse, "$it");
        SuggestTrackingPresenter.publishSuggest(this.presenter, finalSuggestResponse, this.location);
        return Unit.INSTANCE;
    }
}
