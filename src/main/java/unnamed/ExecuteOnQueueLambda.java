package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * The handle that XivaSecretProvider returns: invoking it removes the queued listener from the
 * owner's callbacks.
 */
final class ExecuteOnQueueLambda extends Lambda implements Function0 {
    final XivaSecretProvider owner;
    final Function1 action;

    ExecuteOnQueueLambda(XivaSecretProvider $this, Function1 $action) {
        super(0);
        this.owner = $this;
        this.action = $action;
    }

    @Override
    public final Object invoke() {
        XivaSecretProvider.getCallbacks(this.owner).remove(this.action);
        return Unit.INSTANCE;
    }
}
