/*
 * No-argument Kotlin lambda that first tells an AppRateCoordinator that rating was dismissed, then
 * enqueues the stored task, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class InvokeAndEnqueueFunction extends Lambda implements Function0 {
    final AppRateCoordinator owner;

    final QueuedTask callback;

    InvokeAndEnqueueFunction(AppRateCoordinator coordinator, QueuedTaskImpl task) {
        super(0);
        owner = coordinator;
        callback = task;
    }

    @Override
    public final Object invoke() {
        AppRateCoordinator.onRateDismissed(owner);
        ((QueuedTaskImpl)callback).enqueue();
        return Unit.INSTANCE;
    }
}
