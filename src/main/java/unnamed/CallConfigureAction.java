/*
 * Chat-scoped action that hands its call parameters to a chat's call controller and then runs its
 * own execute step.
 */
package unnamed;

import com.yandex.messaging.internal.entities.message.calls.CallParams;

public final class CallConfigureAction extends ChatScopedAction {

    private final CallParams callParams;

    /**
     * Package-private, so only code in this package can create one.
     */
    CallConfigureAction(ChatRequest chatRequest, CallParams callParams2) {
        super(chatRequest);
        this.callParams = callParams2;
    }

    @Override
    public final boolean isSameAs(BaseAction other) {
        // Matching ignores callParams, so any configure action on an equal chat request counts as
        // the same, even with different parameters.
        if (other instanceof CallConfigureAction) {
            return ((CallConfigureAction) other).chatRequest.equals(this.chatRequest);
        }
        return false;
    }

    @Override
    public final void apply(ChatInfo chatInfo, ChatSnapshot chatSnapshot) {
        // execute() runs only after configure returns. An exception thrown there skips it.
        chatSnapshot.chatCallController().configure(this.callParams);
        execute();
    }
}
