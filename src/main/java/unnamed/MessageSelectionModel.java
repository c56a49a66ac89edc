package unnamed;

/**
 * The chat timeline's message selection (both callers take it as "messageSelectionModel";
 * ChatMessageActions named it SelectionController, a name the text field's selection also has).
 * ChatMessageActions starts it anchored on a message; the timeline rows, which the adapter hands
 * it before each bind, reset it.
 */
public final class MessageSelectionModel {

    /** Where a selection starts: the message's time, chat and thread history ids and its ref. */
    public static final class SelectionState {
        public final long timestamp;
        public final Long chatId;
        public final Long threadId;
        public final LocalMessageRef messageRef;

        public SelectionState(long timestamp, Long chatId, Long threadId, LocalMessageRef messageRef) {
            this.timestamp = timestamp;
            this.chatId = chatId;
            this.threadId = threadId;
            this.messageRef = messageRef;
        }
    }

    private SelectionState selection;

    public final void start(SelectionState state) {
        this.selection = state;
    }

    public final void reset() {
        this.selection = null;
    }

    /** Whether a selection is on and anchored on the message (its row's bubble shows highlighted). */
    public final boolean isAnchoredOn(LocalMessageRef messageRef) {
        return this.selection != null && messageRef.equals(this.selection.messageRef);
    }
}
