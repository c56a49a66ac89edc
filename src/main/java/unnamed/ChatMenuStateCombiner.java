package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

/**
 * The chat menu's combine step (ChatListMenuBinder.combineChatState): the latest chat info, chat
 * name, pinned chats, organization-update availability and ongoing meeting of the chat, as one
 * ChatInfoState (the completion slot is not used).
 */
final class ChatMenuStateCombiner implements Function6<Object, Object, Object, Object, Object, Continuation<? super ChatInfoState>, Object> {
    private final ChatListMenuBinder binder;
    private final ChatRequest chatRequest;

    ChatMenuStateCombiner(ChatListMenuBinder binder, ChatRequest chatRequest, Continuation<?> completion) {
        this.binder = binder;
        this.chatRequest = chatRequest;
    }

    @Override
    public Object invoke(Object chatInfo, Object chatName, Object pinnedChats, Object organizationUpdateAvailable, Object ongoingMeeting, Continuation<? super ChatInfoState> continuation) {
        return new ChatInfoState(this.binder, this.chatRequest, (ChatInfo) chatInfo, (NamedPoint) chatName, (PinnedChats) pinnedChats, (Boolean) organizationUpdateAvailable, (OngoingMeetingStatus) ongoingMeeting);
    }
}
