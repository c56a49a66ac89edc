/*
 * Zero-argument function whose behaviour depends on kind: kind 0 runs target as a Function0 and
 * returns Unit, discarding its result, and any other kind returns target's getResult(). The target
 * must match the kind, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DelegatingFunction0 extends Lambda implements Function0
{
    public final int kind;
    final Object target;

    public DelegatingFunction0(final int kind, final Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((Function0)this.target).invoke();
                return Unit.INSTANCE;
            }
            default: {
                return ((ResultSource)this.target).getResult();
            }
        }
    }
}
