/*
 * Lets a plain method act as a flow collector, passing each emitted value to the target method
 * picked by kind. Equality and hashing go through an AdaptedFunctionReference rebuilt on every
 * call, so two adapters compare equal when their rebuilt references do.
 */
package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import ru.yandex.taxi.eatskit.grocery.dto.AccountUpgradeNeededParams;
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.SuperAppHelpExperiment;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a method reference to a FlowCollector, with kind selecting the call. 0 calls
 * accountUpgradeNeeded and 1 calls updateAntirobotJwtToken on a SuperAppServiceController target. Any other
 * value calls updateSupportUrl on a SuperAppViewModel target.
 */
final class SuspendFunctionAdapter implements FlowCollector, FunctionAdapter
{
    public final int kind;
    final Object target;
    
    public SuspendFunctionAdapter(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        // Each branch returns Unit directly, so emit never suspends; the value is cast without a
        // check, and a flow element of another type throws ClassCastException.
        final Unit unit = Unit.INSTANCE;
        final Object target = this.target;
        switch (this.kind) {
            case 0: {
                ((SuperAppServiceController)target).accountUpgradeNeeded((AccountUpgradeNeededParams)o);
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            }
            case 1: {
                ((SuperAppServiceController)target).updateAntirobotJwtToken((String)o);
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            }
            default: {
                // updateSupportUrl is reached through the static access$ helper on
                // SuperAppViewModel instead of a direct call.
                SuperAppViewModel.access$updateSupportUrl$s1697209291((SuperAppViewModel)target, (SuperAppHelpExperiment)o);
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            }
        }
    }
    
    @Override
    public final Function getFunctionDelegate() {
        // A new reference is built on every call instead of being cached; it names the same method
        // that emit calls for this kind.
        switch (this.kind) {
            case 0: {
                // Every kind passes arity 2 and flag 4; only the receiver, owner class, method
                // name and JVM signature differ.
                return new AdaptedFunctionReference(2, (SuperAppServiceController)this.target, SuperAppServiceController.class, "accountUpgradeNeeded", "accountUpgradeNeeded(Lru/yandex/taxi/eatskit/grocery/dto/AccountUpgradeNeededParams;)V", 4);
            }
            case 1: {
                return new AdaptedFunctionReference(2, (SuperAppServiceController)this.target, SuperAppServiceController.class, "updateAntirobotJwtToken", "updateAntirobotJwtToken(Ljava/lang/String;)V", 4);
            }
            default: {
                return new AdaptedFunctionReference(2, (SuperAppViewModel)this.target, SuperAppViewModel.class, "updateSupportUrl", "updateSupportUrl(Lru/yandex/taxi/net/taxi/dto/response/typed_experiments/SuperAppHelpExperiment;)V", 4);
            }
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        final int kind = this.kind;
        boolean b2 = false;
        switch (kind) {
            case 0: {
                // Any object that is both a FlowCollector and a FunctionAdapter can compare equal,
                // not only this class. All three kinds run the same check against the delegate
                // built for this kind.
                if (!(o instanceof FlowCollector) || !(o instanceof FunctionAdapter)) {
                    return false;
                }
                b2 = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate());
                break;
            }
            case 1: {
                if (!(o instanceof FlowCollector) || !(o instanceof FunctionAdapter)) {
                    return false;
                }
                b2 = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate());
                break;
            }
            default: {
                if (!(o instanceof FlowCollector) || !(o instanceof FunctionAdapter)) {
                    return false;
                }
                b2 = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate());
                break;
            }
        }
        return b2;
    }
    
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0: {
                // Hashes stay consistent with equals because both use the rebuilt delegate, and a
                // new reference is allocated each time.
                return this.getFunctionDelegate().hashCode();
            }
            case 1: {
                return this.getFunctionDelegate().hashCode();
            }
            default: {
                return this.getFunctionDelegate().hashCode();
            }
        }
    }
}
