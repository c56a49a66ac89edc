/*
 * One-argument callback that, when invoked with a Throwable, launches a coroutine in the stored
 * scope that runs CloseResourceLambda on the stored handle.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ThrowableLaunchLambda extends Lambda implements Function1 {
    final CloseableDataSource $parentScope;
    final CoroutineScope $scope;

    public ThrowableLaunchLambda(CancellableHandle cancellableHandle, CoroutineScope taskScope) {
        super(1);
        this.$parentScope = cancellableHandle;
        this.$scope = taskScope;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // Using NonCancellable as the context replaces the scope's job, so the close still runs
        // even when the scope is already cancelled.
        Coroutines.launch(this.$scope, kotlinx.coroutines.NonCancellable.INSTANCE, null, new CloseResourceLambda(this.$parentScope, null), 2);
        return Unit.INSTANCE;
    }
}
