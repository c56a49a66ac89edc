package unnamed;

/**
 * The spam suggestion's status collector (StatusBrick.c hands it to the status job, kind 3): each
 * status goes to the brick, which keeps it and shows the popup while it is set.
 */
final class SpamSuggestCallback implements CollectorSink {
    private final StatusBrick brick;
    private final int kind;

    SpamSuggestCallback(StatusBrick brick, int kind) {
        this.brick = brick;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        StatusBrick.setStatus(this.brick, (String) value);
    }
}
