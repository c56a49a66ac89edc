/*
 * Builds the final-suggest request parameters from each application state it is given. The action
 * and requested point are fixed at construction, and the point's position, subtitle, title, sticky
 * flag and type are copied into every result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.yandex.taxi.persuggest.api.ApplicationState;
import ru.yandex.taxi.persuggest.api.finalsuggest.Action;
import ru.yandex.taxi.persuggest.api.finalsuggest.FinalSuggestParams;

/**
 * FinalSuggestService's first step (R8 merged lambda, kind 0): the current app state becomes the
 * finalsuggest request's body for the service's action and requested point.
 */
public final class ActionFunction extends Lambda implements Function1 {
    private final Action action;
    private final RequestedPointInfo requestedPointInfo;
    private final FinalSuggestService service;
    private final int kind;

    public ActionFunction(Action action, RequestedPointInfo requestedPointInfo, FinalSuggestService service, int kind) {
        // The 1 passed to Lambda is the function's arity: invoke takes exactly one argument.
        super(1);
        this.action = action;
        this.requestedPointInfo = requestedPointInfo;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        RequestedPointInfo point = this.requestedPointInfo;
        // An argument that is not an ApplicationState fails the cast with ClassCastException. The
        // point's getters are read on every call, so each result reflects the point as it is at
        // that moment.
        return new FinalSuggestParams(this.action, point.getPosition(), (ApplicationState) state, point.getSubtitle(),
                point.getTitle(), point.isSticky(), point.getType());
    }
}
