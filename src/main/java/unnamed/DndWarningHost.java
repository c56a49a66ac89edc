package unnamed;

/**
 * The do-not-disturb warning shown over the chat input: its views, and the reporter it tells its
 * height as the DndWarning input target once the warning is laid out (DndWarningRunnable).
 */
public class DndWarningHost {
    private final InputHeightReporter heightReporter;
    private final DndWarningViews views;

    public DndWarningHost(InputHeightReporter heightReporter, DndWarningViews views) {
        this.heightReporter = heightReporter;
        this.views = views;
    }

    public static InputHeightReporter heightReporter(DndWarningHost host) {
        return host.heightReporter;
    }

    public final DndWarningViews getViews() {
        return this.views;
    }
}
