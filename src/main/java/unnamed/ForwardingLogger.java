package unnamed;

/**
 * Shows each typing text as the typing text of the host's typing view.
 */
public final class ForwardingLogger implements TypingCallback {
    public final ChatListViewHolder host;

    public ForwardingLogger(ChatListViewHolder chatListViewHolder) {
        this.host = chatListViewHolder;
    }

    @Override // unnamed.TypingCallback
    public final void onTextChanged(String str) {
        this.host.getTypingView().updateTyping(str);
    }
}
