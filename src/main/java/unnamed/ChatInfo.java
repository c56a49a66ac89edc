package unnamed;

/**
 * A chat as the messenger's cache holds it: its ids, the current user's rights and settings, and
 * the chat's kind and state. Callers read the fields; getType, getNamespaceId and getPendingCount
 * are the getters some callers use. One name stands for each field (the callers that read
 * muted / channel / readOnly / pinAllowed read isMuted / isChannel / isReadOnly / canPinMessages).
 */
public final class ChatInfo {
    /** The chat's row id in the cache. */
    public final long internalId;
    /** The chat id. */
    public final String chatId;
    /** The chat id that ChatNamespaces checks. */
    public final String namespace;
    /** The chat's role type. */
    public final String type;
    /** The numeric namespace of a channel or group. */
    public final int namespaceId;
    /** The other user of a private chat, else null. */
    public final String addresseeId;
    /** The user shown in the toolbar, else null. */
    public final String userId;
    public final String avatarUrl;
    /** The chat's shared-files link id, else null. */
    public final String fileId;
    /** The current user's rights in the chat (ChatRights bits). */
    public final int rights;
    /** The chat's flags (ChatFlags bits). */
    public final long flags;
    /** The chat's settings (ChatSettingsMapper bits). */
    public final int settingsFlags;
    /** Messages not yet sent. */
    public final int pendingCount;
    public final boolean isPrivate;
    public final boolean isChannel;
    public final boolean isThread;
    public final boolean isSavedMessages;
    public final boolean isPersonal;
    public final boolean isSelf;
    public final boolean isWithBot;
    public final boolean isSecret;
    public final boolean isReadOnly;
    public final boolean isRestricted;
    public final boolean isAvailable;
    public final boolean isBlocked;
    public final boolean isMuted;
    public final boolean notificationsHidden;
    public final boolean canToggleNotifications;
    public final boolean canConfigureNotifications;
    public final boolean archived;
    public final boolean hasPhone;
    public final boolean hasThreads;
    public final boolean repliesDisabled;
    public final boolean isAdmin;
    public final boolean hasOwnerRights;
    public final boolean canManage;
    public final boolean canPinMessages;
    /** A chat with a support bot (SupportChatOpenTracker sends the chat_open payload only there). */
    public final boolean isSupportChat;

    public ChatInfo(
            long internalId,
            String chatId,
            String namespace,
            String type,
            int namespaceId,
            String addresseeId,
            String userId,
            String avatarUrl,
            String fileId,
            int rights,
            long flags,
            int settingsFlags,
            int pendingCount,
            boolean isPrivate,
            boolean isChannel,
            boolean isThread,
            boolean isSavedMessages,
            boolean isPersonal,
            boolean isSelf,
            boolean isWithBot,
            boolean isSecret,
            boolean isReadOnly,
            boolean isRestricted,
            boolean isAvailable,
            boolean isBlocked,
            boolean isMuted,
            boolean notificationsHidden,
            boolean canToggleNotifications,
            boolean canConfigureNotifications,
            boolean archived,
            boolean hasPhone,
            boolean hasThreads,
            boolean repliesDisabled,
            boolean isAdmin,
            boolean hasOwnerRights,
            boolean canManage,
            boolean canPinMessages,
            boolean isSupportChat) {
        this.internalId = internalId;
        this.chatId = chatId;
        this.namespace = namespace;
        this.type = type;
        this.namespaceId = namespaceId;
        this.addresseeId = addresseeId;
        this.userId = userId;
        this.avatarUrl = avatarUrl;
        this.fileId = fileId;
        this.rights = rights;
        this.flags = flags;
        this.settingsFlags = settingsFlags;
        this.pendingCount = pendingCount;
        this.isPrivate = isPrivate;
        this.isChannel = isChannel;
        this.isThread = isThread;
        this.isSavedMessages = isSavedMessages;
        this.isPersonal = isPersonal;
        this.isSelf = isSelf;
        this.isWithBot = isWithBot;
        this.isSecret = isSecret;
        this.isReadOnly = isReadOnly;
        this.isRestricted = isRestricted;
        this.isAvailable = isAvailable;
        this.isBlocked = isBlocked;
        this.isMuted = isMuted;
        this.notificationsHidden = notificationsHidden;
        this.canToggleNotifications = canToggleNotifications;
        this.canConfigureNotifications = canConfigureNotifications;
        this.archived = archived;
        this.hasPhone = hasPhone;
        this.hasThreads = hasThreads;
        this.repliesDisabled = repliesDisabled;
        this.isAdmin = isAdmin;
        this.hasOwnerRights = hasOwnerRights;
        this.canManage = canManage;
        this.canPinMessages = canPinMessages;
        this.isSupportChat = isSupportChat;
    }

    public final String getType() {
        return this.type;
    }

    public final int getNamespaceId() {
        return this.namespaceId;
    }

    public final int getPendingCount() {
        return this.pendingCount;
    }

    /**
     * The cache row the chat was loaded from (its internal id): above 0 once the chat is stored in the cache
     * (reading picked: MessageActionStateProvider asks it whether a thread's chat has been loaded).
     */
    public final long getLoadedFrom() {
        return this.internalId;
    }
}
