package unnamed;

import com.yandex.messaging.internal.entities.message.calls.CallParams;

/**
 * The builder of the call parameters' component: MessagingComponentBuilder implements it (its setters keep the
 * inputs, the build method checks them and builds).
 */
public interface CallParamsBuilder {
    CallParamsComponent build9();
    CallParamsBuilder setCallParams(CallParams params);
    CallParamsBuilder setChatRequest(ChatRequest chatRequest);
}
