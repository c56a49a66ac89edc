package unnamed;

import com.yandex.messaging.internal.entities.message.calls.CallParams;

/**
 * The call confirmation screen's brick component (ConfirmActivityState.confirmComponentBuilder()):
 * built for the link's chat and call parameters, its confirmBrick() is the brick
 * MessengerCallConfirmActivity inserts into its slot.
 */
public interface CallConfirmBrickComponent {

    CallConfirmBrick confirmBrick();

    interface Builder {

        Builder chatRequest(ChatRequest chatRequest);

        Builder callParams(CallParams callParams);

        CallConfirmBrickComponent build();
    }
}
