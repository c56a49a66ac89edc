package unnamed;

import com.yandex.messaging.core.net.entities.proto.calls.CallingMessage;

/** The calls engine's side that starts a call (CallingMessageHandler hands it each incoming call it takes). */
public interface CallsController {
    void onIncomingCall(CallingMessage callingMessage);
}
