package unnamed;

/**
 * The activity's Updater (ProviderBinding kind 2): from onStart to onStop the activity's screenshot listener sits on
 * the screenshot observer, which watches the device's images while it has a listener (EventDetector).
 */
public final class ScreenshotUpdater implements Updater {
    private final ScreenshotObserver observer;
    private final Object listener;

    public ScreenshotUpdater(ScreenshotObserver observer, Object listener) {
        this.observer = observer;
        this.listener = listener;
    }

    @Override
    public void start() {
        observer.addListener(listener);
    }

    @Override
    public void stop() {
        observer.removeListener(listener);
    }
}
