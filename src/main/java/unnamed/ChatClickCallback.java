package unnamed;

/**
 * Told that a chat row was clicked, with the chat to open (a discovery row's key carries one;
 * DiscoveryItemViewHolder.openChannelChat hands it the row's chat).
 */
public interface ChatClickCallback {
    void onChatClick(ChatRequest request);
}
