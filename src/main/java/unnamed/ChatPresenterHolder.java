package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The chat header's presenter as its coroutines drive it: ChatSyncCoroutine2 sets the chat's name
 * (read through the user name cache) and combines the chat's states with its status text
 * (StateUpdateCoroutine sets both), ActionCollector (kind 0) refreshes the header on each combined
 * value, DelayedCallSuspendLambda calls back once its delay is over. The header shows the name, the
 * state and the text it holds on each refresh (READING: the delayed call is a deferred refresh).
 */
public final class ChatPresenterHolder {

    /** The chat's states for a request (the combined flow's first input). */
    public interface ChatBridge {
        Flow<ChatState> observeChats(ChatRequest request);
    }

    /** The chat's status text for a request (the combined flow's second input). */
    public interface StateBridge {
        Flow<String> observeStates(ChatRequest request);
    }

    /** Where the header is drawn. */
    public interface HeaderView {
        void show(String chatName, ChatState state, String text);
    }

    private final UserNameCache userNameCache;
    private final ChatBridge chatBridge;
    private final StateBridge stateBridge;
    private final HeaderView view;
    private String chatName;
    private ChatState state;
    private String text;

    public ChatPresenterHolder(UserNameCache userNameCache, ChatBridge chatBridge, StateBridge stateBridge, HeaderView view) {
        this.userNameCache = userNameCache;
        this.chatBridge = chatBridge;
        this.stateBridge = stateBridge;
        this.view = view;
    }

    public static UserNameCache getUserNameCache(ChatPresenterHolder holder) {
        return holder.userNameCache;
    }

    public static ChatBridge getChatBridge(ChatPresenterHolder holder) {
        return holder.chatBridge;
    }

    public static StateBridge getStateBridge(ChatPresenterHolder holder) {
        return holder.stateBridge;
    }

    public static void setChatName(ChatPresenterHolder holder, String chatName) {
        holder.chatName = chatName;
    }

    public static void setState(ChatPresenterHolder holder, ChatState state) {
        holder.state = state;
    }

    public static void setText(ChatPresenterHolder holder, String text) {
        holder.text = text;
    }

    /** Draws the header with the name, state and text held now. */
    public static void refresh(ChatPresenterHolder holder) {
        holder.view.show(holder.chatName, holder.state, holder.text);
    }

    public static void onDelayElapsed(ChatPresenterHolder holder) {
        refresh(holder);
    }
}
