package unnamed;

/**
 * The feedback host's dependencies (CompositeSwitchingProvider kind 5, FeedbackComponentBuilder.provideDependencies):
 * the host activity, the host's bound value (FeedbackComponentBuilder's viewRef provider), the profile's delegate,
 * the host's arguments and the messenger component's dependencies, as they were when the host asked for them.
 * BaseDependencies names no member, so none is read here yet.
 */
final class HostDependencies implements BaseDependencies {
    private final Object hostActivity;
    private final Object hostValue;
    private final Object serviceDelegate;
    private final HostArguments arguments;
    private final MessengerDependencies messengerDependencies;

    HostDependencies(Object hostActivity, Object hostValue, Object serviceDelegate, HostArguments arguments, MessengerDependencies messengerDependencies) {
        this.hostActivity = hostActivity;
        this.hostValue = hostValue;
        this.serviceDelegate = serviceDelegate;
        this.arguments = arguments;
        this.messengerDependencies = messengerDependencies;
    }
}
