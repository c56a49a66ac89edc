/*
 * Zero-argument Kotlin function that holds a handler, an incoming CallingMessage and a
 * CallHandlingTracker, and on invoke passes all three to CallingMessageHandler.handleIncomingCall
 * and returns Unit.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.calls.CallingMessage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CallingMessageAction extends Lambda implements Function0 {
    final CallingMessageHandler controller;
    final CallingMessage message;
    final CallHandlingTracker state;

    CallingMessageAction(CallingMessageHandler handler, CallingMessage message, CallHandlingTracker context) {
        // Arity 0 matches Function0, so callers invoke it with no arguments.
        super(0);
        controller = handler;
        this.message = message;
        state = context;
    }

    @Override
    public final Object invoke() {
        CallingMessage message = this.message;
        CallHandlingTracker state = this.state;
        CallingMessageHandler.handleIncomingCall(controller, message, state);
        return Unit.INSTANCE;
    }
}
