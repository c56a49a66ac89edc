package unnamed;

import com.yandex.messaging.internal.entities.message.calls.CallParams;

/** What the call confirmation screen asks of its activity: close, or start the call. */
public interface CallConfirmCallbacks {
    void close();

    void startCall(ChatRequest chatRequest, CallParams callParams);
}
