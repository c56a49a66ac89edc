package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Snapshot of one chat's menu state. Values are read once in the constructor, so later changes to
 * chatInfo or pinned are not reflected, apart from the chatInfo reference itself.
 */
final class ChatInfoState {
    private final ChatRequest chatRequest;
    private final ChatInfo chatInfo;
    private final boolean selected;
    private final boolean pinningEnabled;
    private final boolean muted;
    private final String chatName;
    private final String avatarUrl;
    private final boolean channel;
    private final boolean privateChat;
    private final boolean pinnedChat;
    private final boolean readOnly;
    private final boolean callAvailable;
    private final boolean canLeave;
    private final boolean archived;

    public ChatInfoState(ChatListMenuBinder this$0, ChatRequest chatRequest, ChatInfo chatInfo, NamedPoint chatName, PinnedChats pinned, boolean selected, OngoingMeetingStatus ongoingMeetingStatus) {
        Intrinsics.checkNotNull(chatRequest, "chatRequest");
        Intrinsics.checkNotNull(chatInfo, "chatInfo");
        Intrinsics.checkNotNull(chatName, "chatName");
        Intrinsics.checkNotNull(pinned, "pinned");
        Intrinsics.checkNotNull(ongoingMeetingStatus, "ongoingMeetingStatus");
        this.chatRequest = chatRequest;
        this.chatInfo = chatInfo;
        this.selected = selected;
        // Reports whether pinning is available at all, independent of whether this chat is pinned.
        pinningEnabled = pinned.isPinningAvailable();
        muted = chatInfo.isMuted;
        this.chatName = chatName.getName();
        avatarUrl = chatInfo.avatarUrl;
        channel = chatInfo.isChannel;
        privateChat = chatInfo.isPrivate;
        // True only when this chat's chatId appears among the pinned chat ids.
        pinnedChat = ArrayUtils.contains(pinned.getChatIds(), chatInfo.chatId);
        readOnly = chatInfo.isReadOnly;
        // The binder's call helper is asked once, here; the result is not refreshed.
        callAvailable = ChatListMenuBinder.access$getCallHelper$p(this$0).isCallAvailable(chatInfo);
        // True only if the chat's rights map to a permission set containing ChatPermission.Leave.
        canLeave = ChatRights.of(chatInfo.rights).has(ChatPermission.Leave);
        archived = chatInfo.archived;
    }
    public final java.lang.String getAvatarUrl() {
        return avatarUrl;
    }

    public final boolean isArchived() {
        return archived;
    }

    public final boolean canLeave() {
        return canLeave;
    }

    public final boolean isCallAvailable() {
        return callAvailable;
    }

    public final boolean isPinningEnabled() {
        return pinningEnabled;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final ChatInfo getChatInfo() {
        return chatInfo;
    }

    public final ChatRequest getChatRequest() {
        return chatRequest;
    }

    public final java.lang.String getChatName() {
        return chatName;
    }

    public final boolean isMuted() {
        return muted;
    }

    public final boolean isChannel() {
        return channel;
    }

    public final boolean isPinned() {
        return pinnedChat;
    }

    public final boolean isReadOnly() {
        return readOnly;
    }

    public final boolean isPrivateChat() {
        return privateChat;
    }

    /** Only a private chat is deleted from the list menu; other chats are left (canLeave). */
    public final boolean canDelete() {
        return privateChat;
    }

    /** The user's own saved-messages chat: no delete, leave, mute or contact items. */
    public final boolean isSystemChat() {
        return chatInfo.isSavedMessages;
    }

    /** The other user of a private chat, else null. */
    public final java.lang.String getContact() {
        return chatInfo.addresseeId;
    }

    /** The call helper's answer, read once in the constructor. */
    public final boolean canStartMeeting() {
        return callAvailable;
    }

    /**
     * Whether the chat's organization can be updated: the IsOrganizationUpdateAvailableUseCase
     * value the menu's combine step hands in (stored as selected).
     */
    public final boolean canUpdateOrganization() {
        return selected;
    }
}
