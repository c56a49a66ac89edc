package unnamed;

/**
 * The action on a hidden message that the hidden message row submits to the rows' message actions
 * when its dialog's button is pressed (HiddenMessageViewHolder.onDialogDismiss): the message's id.
 */
public final class HiddenMessageAction {
    private final long messageId;

    public HiddenMessageAction(long messageId) {
        this.messageId = messageId;
    }

    public long getMessageId() {
        return this.messageId;
    }
}
