/*
 * Three-argument Kotlin suspend lambda that enables the owner's target only when the visible flag
 * is true and the loading flag is false. invoke builds a fresh instance for each call, copies both
 * flags onto it and runs its body at once, so the instance the caller holds keeps its own fields
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

final class CombinedFlagCollector extends LambdaContinuation implements Function3<Object, Object, Object, Object> {
    boolean isLoading;
    boolean isVisible;
    final VisibilityController owner;

    CombinedFlagCollector(VisibilityController owner, Continuation continuation) {
        super(3, continuation);
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean visible = (Boolean) obj;
        boolean loading = (Boolean) obj2;
        Continuation continuation = (Continuation) obj3;
        CombinedFlagCollector combinedFlagCollector = new CombinedFlagCollector(this.owner, continuation);
        combinedFlagCollector.isVisible = visible;
        combinedFlagCollector.isLoading = loading;
        Unit unit = Unit.INSTANCE;
        combinedFlagCollector.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.LambdaContinuation
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Visible true with loading false gives true; visible true with loading true gives false,
        // and visible false gives false whatever loading is.
        VisibilityController.getTarget(this.owner).setEnabled(this.isVisible && !this.isLoading);
        return Unit.INSTANCE;
    }
}
