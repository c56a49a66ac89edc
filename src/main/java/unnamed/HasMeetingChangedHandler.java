/*
 * Binds ChatInteractor.onHasMeetingChanged to a receiver as a two-argument function taking the
 * boolean and a continuation. It calls the handler directly, never suspends, and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class HasMeetingChangedHandler extends kotlin.jvm.internal.AdaptedFunctionReference implements Function2 {
    HasMeetingChangedHandler(Object receiver) {
        // Arity 2 counts the boolean and the continuation; the ChatInteractor receiver is bound
        // here.
        super(2, receiver, ChatInteractor.class, "onHasMeetingChanged", "onHasMeetingChanged(Z)V", 4);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A null argument throws NullPointerException on unboxing; a value of another type throws
        // ClassCastException.
        boolean hasMeeting = ((Boolean) p1).booleanValue();

        Continuation continuation = (Continuation) p2;

        ChatInteractor.callOnHasMeetingChanged((ChatInteractor) this.receiver, hasMeeting);

        return Unit.INSTANCE;
    }
}
