package unnamed;

import com.yandex.messaging.internal.entities.message.calls.CallParams;

/**
 * A call link's target (MessagingLinkParser.parseCallAction): the chat to call in and the call's
 * params, which become a CallConfirm action.
 */
final class CallTarget {
    private final ChatRequest chatRequest;
    private final CallParams callParams;

    CallTarget(ChatRequest chatRequest, CallParams callParams) {
        this.chatRequest = chatRequest;
        this.callParams = callParams;
    }

    ChatRequest chatRequest() {
        return this.chatRequest;
    }

    CallParams callParams() {
        return this.callParams;
    }
}
