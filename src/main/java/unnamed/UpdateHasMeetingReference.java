/*
 * Two-argument function reference bound to a ChatToolbarBrick. invoke unboxes the first argument
 * as a Boolean, passes it to setHasMeeting and returns Unit at once. The continuation argument is
 * cast but never used, so the call never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class UpdateHasMeetingReference extends AdaptedFunctionReference implements Function2 {
    UpdateHasMeetingReference(ChatToolbarBrick brick) {
        super(2, brick, ChatToolbarBrick.class, "updateHasMeeting", "updateHasMeeting(Z)V", 4);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Unboxing throws NullPointerException if the value is null.
        boolean hasMeeting = (Boolean) value;
        Continuation cont = (Continuation) continuation;
        ((ChatToolbarBrick) receiver).setHasMeeting(hasMeeting);
        return Unit.INSTANCE;
    }
}
