package unnamed;

/**
 * The messenger's calls configuration as CallingMessageHandler's tracker reads it
 * (CallHandlingTracker): how an incoming call is decided between the user's apps.
 */
public interface MessengerConfig {
    /** Whether the apps decide an incoming call by voting over their push registration. */
    boolean usePushRegistration();

    /** Whether this app needs its push registration for calls; null while that is not known. */
    Boolean needsPushRegistration();
}
