package unnamed;

import kotlin.jvm.functions.Function1;
import rx.functions.Action1;

/**
 * The rx action that R8 merged the one-argument callbacks of several call sites into: the kind names the
 * call site (AccountManager3 0-7 around its account loads, UnsupportedWarningPresenter 13 for each
 * warning) and every kind hands the value it receives to its function.
 */
public final class CallbackAction implements Action1 {
    public final int kind;
    public final Function1 function;

    public CallbackAction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void call(Object value) {
        function.invoke(value);
    }
}
