/*
 * A no-argument callback whose action is chosen by mode. Mode 0 runs target as a Function0 and
 * returns its result. Mode 1 dismisses target through CardDismisser, and any other mode closes it
 * through CardCloser; both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingFunction03 extends kotlin.jvm.internal.Lambda implements
        Function0 {
    public final int mode;
    final Object target;

    /**
     * ctx must be the type that mode needs (a Function0, CardDismisser or CardCloser), because
     * invoke casts it without checking.
     */
    public DelegatingFunction03(int mode, Object ctx) {
        super(0);
        this.mode = mode;
        this.target = ctx;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object t = target;
        switch (mode) {
            case 0:
                return ((Function0) t).invoke();
            case 1:
                switch (mode) {
                    case 1:
                        CardDismisser.dismiss((CardDismisser) t);
                        break;
                    default:
                        CardCloser.close((CardCloser) t);
                        break;
                }
                return unit;
            default:
                switch (mode) {
                    case 1:
                        CardDismisser.dismiss((CardDismisser) t);
                        break;
                    default:
                        CardCloser.close((CardCloser) t);
                        break;
                }
                return unit;
        }
    }
}
