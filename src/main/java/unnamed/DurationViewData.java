package unnamed;

/**
 * One row of the status duration screen (StatusDurationAdapter): how long the chosen availability
 * lasts (a kotlin.time.Duration, which Java sees as its raw long value) and the row's text.
 */
public final class DurationViewData {
    private final long duration;
    private final String title;

    public DurationViewData(long duration, String title) {
        this.duration = duration;
        this.title = title;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final String getTitle() {
        return this.title;
    }
}
