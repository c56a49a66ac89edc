package unnamed;

/** An upload call's progress, as its listeners get it (ResultCallbackAdapter hands it on unless its config is off). */
public final class ProgressSessionEvent implements ObservedEvent {
    public final long current;
    public final long max;

    public ProgressSessionEvent(long current, long max) {
        this.current = current;
        this.max = max;
    }
}
