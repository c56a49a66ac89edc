/*
 * Function1 whose behaviour depends on kind. Kinds 0 and 1 serve as Compose DisposableEffect
 * bodies and return a StateEffectDisposable over the EffectState in state, tagged with the same
 * kind number. Every other kind treats state as a Function1 and calls it with the argument
 * converted to a Long.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class DisposableEffectLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * Holds an EffectState for kinds 0 and 1, and a Function1 for every other kind.
     */
    final Object state;

    public DisposableEffectLambda(int kind, Object state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    public final EffectHandle createEffect(DisposableEffectScope DisposableEffect) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                return new StateEffectDisposable((EffectState) this.state, 0);
            // Through invoke this branch is reached only for kind 1, because kinds of 2 and up
            // never call createEffect.
            default:
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                return new StateEffectDisposable((EffectState) this.state, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return createEffect((DisposableEffectScope) obj);
            case 1:
                return createEffect((DisposableEffectScope) obj);
            default:
                // Dividing by 1 leaves the value as it is, so an Integer 42 is passed on as Long
                // 42.
                return ((Function1) this.state).invoke(Long.valueOf(((Number) obj).longValue() / 1));
        }
    }
}
