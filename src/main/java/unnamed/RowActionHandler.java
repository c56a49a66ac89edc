package unnamed;

/**
 * A message row's action handler (BaseMessageItemViewHolder.actionHandler): bind hands it the chat
 * and the sender's display name, unbind resets it, and a tap on the row's error icon has it show
 * the disk error's dialog texts (DialogTextResolver). The name ChatActionHandler belongs to the
 * chat's action handler (ChatSnapshot.getActionHandler).
 */
public interface RowActionHandler {
    void setSenderInfo(String chatId, String senderName);

    void reset();

    void showError(DialogTextResolver error);
}
