package unnamed;

/**
 * Told when the app comes to the foreground and when it goes to the background (inCall: it went
 * there for a call). VisibilityTracker is one; OnForegroundListener feeds it from the app roll-on/off.
 * (The tracker's file named this type LifecycleListener, a name that elsewhere stands for Glide's
 * lifecycle listener class and for androidx's LifecycleObserver.)
 */
public interface AppVisibilityListener {
    void onForeground();

    void onBackground(boolean inCall);
}
