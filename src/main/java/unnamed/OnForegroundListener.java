package unnamed;

/**
 * The first of ActivityLifecycleTracker's app lifecycle listeners: it hands the app's roll-on and
 * roll-off to the app's visibility listener (VisibilityTracker), which the themed resources and
 * other app-scoped observers follow.
 */
public final class OnForegroundListener implements AppLifecycleListener {
    private final AppVisibilityListener visibilityListener;

    public OnForegroundListener(AppVisibilityListener visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    @Override
    public final void onAppRolledOn(boolean firstStart) {
        this.visibilityListener.onForeground();
    }

    @Override
    public final void onAppRolledOff() {
        this.visibilityListener.onBackground(false);
    }
}
