/*
 * Error callback that resets the owning chat session and returns Unit; the received Throwable is
 * only cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResetOnErrorFunction implements Function1 {
    public final ChatSession owner;
    public final ErrorState state;

    public ResetOnErrorFunction(ChatSession owner, ErrorState state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        // Read at call time, so the reset uses the value current when the error arrives.
        Object guard = this.state.value;
        ChatSession chat = this.owner;
        chat.reset(guard);
        return Unit.INSTANCE;
    }
}
