package unnamed;

/**
 * What ParticipantsCountBrick shows for a chat: whether the participants row is visible and the
 * participants count. ParticipantsTitleLambda builds it from the chat info, the backend config and
 * the count; LabelUpdater writes it into the views.
 */
public final class ParticipantsViewState {
    private final boolean visible;
    private final int count;

    public ParticipantsViewState(boolean visible, int count) {
        this.visible = visible;
        this.count = count;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final int getCount() {
        return this.count;
    }
}
