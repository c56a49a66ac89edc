package unnamed;

/**
 * A message row's action handler (BaseMessageItemViewHolder.actionHandler; the file row's is its
 * ChatScreenPresenter, which implements this): bind hands it the chat and a second key (the row
 * passes the sender's display name), unbind resets it, and a tap on the row's error icon hands it
 * the disk error's dialog texts (onResponse with a DialogTextResolver, which ChatScreenPresenter
 * shows in its AskDiskSpaceDialog for its pending attachments). The name ChatActionHandler belongs
 * to the chat's action handler (ChatSnapshot.getActionHandler).
 */
public interface ChatSettingsBinder {
    void bind(String chatId, String key);

    void reset();

    void onResponse(DialogTextResolver response);
}
