package unnamed;

/**
 * What ProviderFactory12 kind 27 builds from the MessengerLauncher, the MessengerConnector, the
 * MessengerEnvironment and the MessengerListener (its four slots, in order). Its environment is what kind 0
 * builds. No file calls a member of it, so it holds what it is built with.
 */
public final class MessengerInitializer {
    private final MessengerLauncher launcher;
    private final MessengerConnector connector;
    private final MessengerEnvironment environment;
    private final MessengerListener listener;

    public MessengerInitializer(MessengerLauncher launcher, MessengerConnector connector, MessengerEnvironment environment, MessengerListener listener) {
        this.launcher = launcher;
        this.connector = connector;
        this.environment = environment;
        this.listener = listener;
    }
}
