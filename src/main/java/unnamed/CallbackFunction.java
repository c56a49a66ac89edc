package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.yandex.taxi.eatskit.dto.CallResult;

/**
 * A one-argument step of the super app's native calls, by kind:
 * kind 1 (UserLocationSubscriber): the user's location answers the page's call - the found point goes to the
 * callback as a successful CallResult (the callback is the page's result channel, a ResultCallback6);
 * kind 2 (SuperAppPresenter.provideSessionCookies): the value goes through the given function.
 */
public final class CallbackFunction implements Function1 {
    private final int kind;
    private final Object target;

    public CallbackFunction(LoadCallback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    public CallbackFunction(int kind, Function1 function) {
        this.kind = kind;
        this.target = function;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            ((ResultCallback6) target).deliverResult(new CallResult<>(((PinDropResult) value).getPoint(), null, 2, null));
            return Unit.INSTANCE;
        }
        return ((Function1) target).invoke(value);
    }
}
