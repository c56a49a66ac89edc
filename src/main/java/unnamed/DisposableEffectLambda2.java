/*
 * Body of a Compose DisposableEffect. When effect is non-null and controller.d() returns true, it
 * passes to controller.w the result of vif.m, built from effect, state, controller.k(), callback,
 * controller.j() and controller.i(). It then returns a new v34 as the value DisposableEffect
 * expects.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DisposableEffectLambda2 extends Lambda implements Function1 {
    final q7h effect;
    final x6h controller;
    final a7h state;
    final jb8 callback;

    DisposableEffectLambda2(q7h effect,
                            x6h controller,
                            a7h state,
                            jb8 callback
    ) {
        super(1);
        this.effect = effect;
        this.controller = controller;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object disposableEffectScope) {
        Intrinsics.f((DisposableEffectScope) disposableEffectScope, "$this$DisposableEffect");
        if (this.effect != null) {
            x6h controller = this.controller;
            // Both checks must pass. A null effect skips the controller entirely, so d() is not
            // called at all.
            if (controller.d()) {
                controller.w(vif.m(this.effect, this.state, controller.k(), this.callback, controller.j(), controller.i()));
            }
        }
        return new v34();
    }
}
