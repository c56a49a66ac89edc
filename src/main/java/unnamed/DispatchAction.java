/*
 * Captures an observer and a change, so that invoking this zero-argument Kotlin function later
 * calls onChange with that change and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DispatchAction extends Lambda implements Function0 {

    final CacheChangeObserver target;
    final CacheChange argument;

    DispatchAction(CacheChangeObserver target, CacheChange argument) {
        super(0);
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        this.target.onChange(this.argument);
        return Unit.INSTANCE;
    }
}
