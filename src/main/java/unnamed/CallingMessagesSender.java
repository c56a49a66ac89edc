package unnamed;

import com.yandex.messaging.core.net.entities.proto.calls.CallingMessage;

/** Where CallingMessageHandler passes every calling message on once it has handled it (the calls engine's side). */
public interface CallingMessagesSender {
    void send(CallingMessage callingMessage);
}
