package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Runnable as the `() -> Unit` handler Mesix.getClickListeners() holds (EditMessageBrick wraps
 * its TaskRunner2 submit / clear actions in one). The kind tells the two registrations apart
 * (1: PlaceholderPair's, 0: DefaultSpec's); both run their Runnable.
 */
public final class RunnableInvoker implements Function0<Unit> {
    public final int kind;
    public final Runnable runnable;

    public RunnableInvoker(int kind, Runnable runnable) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public final Unit invoke() {
        this.runnable.run();
        return Unit.INSTANCE;
    }
}
