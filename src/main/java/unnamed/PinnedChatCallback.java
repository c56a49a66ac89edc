package unnamed;

/**
 * The pinned bar's chat info collector (PinnedMessageBrick.f0 hands it to the chat info job, kind 0): each chat
 * info goes to the brick, which shows or hides the unpin button by the chat's rights.
 */
final class PinnedChatCallback implements CollectorSink {
    private final PinnedMessageBrick brick;
    private final int kind;

    PinnedChatCallback(PinnedMessageBrick brick, int kind) {
        this.brick = brick;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        PinnedMessageBrick.onPinnedInfoChanged(this.brick, (ChatInfo) value);
    }
}
