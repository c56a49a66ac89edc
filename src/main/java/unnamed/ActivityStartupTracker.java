package unnamed;

/** Told when the messenger activity has started, and how (MessengerActivityHolder.startupTracker). */
public interface ActivityStartupTracker {
    void onStarted(StartType type);
}
