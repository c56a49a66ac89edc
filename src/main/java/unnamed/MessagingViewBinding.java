package unnamed;

/**
 * The binding ScopedProvider kind 1 builds: the messaging view with the environment it runs in. No
 * caller reads a member of it yet.
 */
public final class MessagingViewBinding {
    private final MessagingView view;
    private final Environment2 environment;

    public MessagingViewBinding(MessagingView view, Environment2 environment) {
        this.view = view;
        this.environment = environment;
    }
}
