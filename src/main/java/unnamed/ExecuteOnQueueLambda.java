package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Hands action to the owner's callbacks executor instead of running it on the calling thread.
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
        XivaSecretProvider.getCallbacks(this.owner).execute(this.action);
        return Unit.INSTANCE;
    }
}
