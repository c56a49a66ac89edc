/*
 * One-argument lambda whose behaviour depends on kind. Kind 0 runs the onDraw callback of the
 * DrawContentNode in payload against the given draw scope and returns Unit. Any other kind acts as
 * a DisposableEffect body and returns a SubscriptionDisposable built around the ControllerHandle
 * in payload.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DispatchingFunction extends Lambda implements Function1 {
    public final int kind;
    final Object payload;

    public DispatchingFunction(int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    DrawScopeDefaults scope = (DrawScopeDefaults) o;
                    Intrinsics.f(scope, "$this$null");
                    ((DrawContentNode) payload).getOnDraw().draw(scope);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.f((DisposableEffectScope) o, "$this$DisposableEffect");
                    ControllerHandle controller = (ControllerHandle) payload;
                    // Compose calls the returned disposable when the effect leaves composition or
                    // its keys change.
                    return new SubscriptionDisposable(controller);
                }
        }
    }
}
