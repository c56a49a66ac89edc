package unnamed;

/** Told when the messenger activity is destroyed. */
public interface MessengerSessionTracker {
    void onActivityDestroyed();
}
