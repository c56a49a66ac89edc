package unnamed;

import com.yandex.messaging.internal.entities.message.calls.CallParams;

/**
 * The call parameters' graph (MessagingComponentBuilder.build9): a child of the call screen's graph
 * (CallComponentImpl) over the call's chat and parameters; the trailing int is kept as build9 passes it. No file
 * calls a member of it (CallParamsComponent declares none), so it keeps what it is built with.
 */
final class CallParamsComponentImpl implements CallParamsComponent {
    final ApplicationComponentImpl applicationComponent;
    final ServiceModule serviceModule;
    final CallComponentImpl callComponent;
    final ChatRequest chatRequest;
    final CallParams callParams;
    final int flags;

    CallParamsComponentImpl(ApplicationComponentImpl applicationComponent, ServiceModule serviceModule, CallComponentImpl callComponent, ChatRequest chatRequest, CallParams callParams, int flags) {
        this.applicationComponent = applicationComponent;
        this.serviceModule = serviceModule;
        this.callComponent = callComponent;
        this.chatRequest = chatRequest;
        this.callParams = callParams;
        this.flags = flags;
    }
}
