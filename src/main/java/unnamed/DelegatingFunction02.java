package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Zero-argument function that acts on its target by mode. Mode 0 invokes the target as a Function0
 * and returns its result; any other mode dismisses it as a Dismissible and returns Unit.
 */
public final class DelegatingFunction02 extends Lambda implements Function0 {
    public final int mode;
    final Object target;

    public DelegatingFunction02(int n, Object object) {
        super(0);
        this.mode = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        int n = this.mode;
        Object object = this.target;
        switch (n) {
            default: {
                ((Dismissible)object).dismiss();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        return ((Function0)object).invoke();
    }
}
