/*
 * BaseChatRequest variant whose first and second actions simply invoke the two callbacks passed
 * in, with a fixed event name; the config and the other collaborators go straight to the base
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WriteToChatRequest extends BaseChatRequest {

    final Function0 onFirstAction;

    final Function0 onSecondAction;

    private final String eventName;

    WriteToChatRequest(
            PassportConfig config,
            Function0 onFirstAction,
            Function0 onSecondAction,
            ActivityHolder activityHolder,
            UserRepository userRepository,
            AuthIntentFactory authIntentFactory,
            CoroutineScopes coroutineScopes) {
        super(config, activityHolder, userRepository, authIntentFactory, coroutineScopes);
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        // Every instance uses the same event name, which getEventName returns.
        this.eventName = "android_messenger_write_to_chat";
    }

    @Override
    protected final void runSecondAction() {
        onSecondAction.invoke();
    }

    @Override
    protected final void runFirstAction() {
        onFirstAction.invoke();
    }

    @Override
    protected final String getEventName() {
        return eventName;
    }
}
