package unnamed;

/**
 * What an activity keeps about the screens it shows (BaseActivity.screenExtras): the tracker that
 * reports them.
 */
public final class ScreenExtras {
    private final ScreenTracker screenTracker = new ScreenTracker();

    public final ScreenTracker screenTracker() {
        return screenTracker;
    }
}
