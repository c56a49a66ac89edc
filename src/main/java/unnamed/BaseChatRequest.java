package unnamed;

/**
 * A chat action that needs the user (WriteToChatRequest: writing to a chat): it keeps the passport configuration, the
 * current activity, the user repository, the auth intent factory and the app's coroutine scopes, names its analytics
 * event, and supplies its two steps as a DispatchTarget (the runnables post them). No caller reads a kept input.
 */
public abstract class BaseChatRequest extends DispatchTarget {
    final PassportConfig config;
    final ActivityHolder activityHolder;
    final UserRepository userRepository;
    final AuthIntentFactory authIntentFactory;
    final CoroutineScopes coroutineScopes;

    BaseChatRequest(PassportConfig config, ActivityHolder activityHolder, UserRepository userRepository,
            AuthIntentFactory authIntentFactory, CoroutineScopes coroutineScopes) {
        this.config = config;
        this.activityHolder = activityHolder;
        this.userRepository = userRepository;
        this.authIntentFactory = authIntentFactory;
        this.coroutineScopes = coroutineScopes;
    }

    /** The analytics event of this action. */
    protected abstract String getEventName();
}
