/*
 * Computes which actions are available for one chat message. It combines the cached chat info, the
 * chat's settings flags, the user's role, feature toggles and invite settings. Both entry points
 * read the chat info for the current time from the cache storage, rewrite the server ref's chatId
 * to that chat's id, and hand off to buildMessageState. That method derives a set of booleans and
 * an invite link, then packs them with an empty ActionStateResult into a MessageDataBinder, and
 * the message entity resolves through that binder. The binder reaches back into this provider
 * through the companion's static accessors for thread refs, reactability and several storages.
 */
package unnamed

import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.entities.ChatId
import com.yandex.messaging.internal.entities.MessageData
import com.yandex.messaging.internal.entities.PollMessageData
import com.yandex.messaging.internal.entities.VoiceMessageData
import com.yandex.messaging.internal.storage.MessengerCacheStorage

/**
 * Has no mutable fields of its own, so each call reads fresh values from the injected
 * collaborators.
 */
class MessageActionStateProvider(
    private val inviteConfig: InviteConfig,
    private val messageRefResolver: MessageRefResolver,
    private val chatSession: ChatSession,
    private val cacheStorage: MessengerCacheStorage,
    private val messengerEnvironment: Environment2,
    internal val featureToggles: ExperimentConfig,
    private val externalOperationsEnabler: ExternalOperationsEnabler,
    internal val localStorage: LocalStorage,
    internal val pendingStarsStorage: PendingStarsStorage,
    private val permissionChecker: SearchHistory,
    private val sdkPreferenceStore: SdkPreferenceStore,
    internal val publicReactionsFeatureToggle: PublicReactionsToggle,
    internal val publicReactionsReporter: PublicReactionsReporter
) {

    /**
     * Loads the action state for a local message ref.
     * If the [LocalMessageRef] cannot be resolved, returns null.
     */
    fun loadMessageState(
        localRef: LocalMessageRef?
    ): ActionStateResult? {
        // A null localRef throws here through !!, so callers must pass a non-null ref even though
        // the parameter type allows null. Only a ref that fails to resolve yields null.
        val localMessage: Resolver? = messageRefResolver.resolveLocal(localRef!!)
        if (localMessage != null) {
            // The server ref may be null. buildMessageState then gets a null actionRef, which
            // turns off the invite link, the actual-group check and the thread refs.
            val ref = messageRefResolver.getServerRef(localRef)
            val now = inviteConfig.now()
            val chatInfo = cacheStorage.getChatInfo(now)
            return buildMessageState(
                actionRef = ref?.copy(chatId = chatInfo.chatId),
                messageEntity = localMessage,
                chatInfo = chatInfo
            )
        } else {
            return null
        }
    }

    /**
     * Processes a [ServerMessageRef] and a local message entity to produce an [ActionStateResult].
     *
     * @param ref Optional server message reference.
     * @param localMessage Local message entity to resolve message data.
     * @return [ActionStateResult] that is filled in when the message resolves.
     */
    fun loadStateForRef(
        ref: ServerMessageRef?,
        localMessage: Resolver
    ): ActionStateResult {
        val now = inviteConfig.now()
        val chatInfo = cacheStorage.getChatInfo(now)
        // Copying the ref with the cached chatId keeps it consistent with chatInfo, and the invite
        // link and the thread lookup later read that chatId.
        val validatedRef = ref?.copy(chatId = chatInfo.chatId)
        return buildMessageState(
            actionRef = validatedRef,
            messageEntity = localMessage,
            chatInfo = chatInfo
        )
    }

    /**
     * Resolves chat capabilities and builds the [ActionStateResult] model used for
     * rendering message actions.
     *
     * This method aggregates:
     * - permission checks
     * - moderation/admin states
     * - invite/deep-link generation
     *
     * The returned result is filled in once the local message resolves.
     */
    fun buildMessageState(
        actionRef: ServerMessageRef?,
        messageEntity: Resolver,
        chatInfo: ChatInfo
    ): ActionStateResult {

        // Settings descriptor
        val settings = ChatSettingsMapper.toProvider(chatInfo.settingsFlags)

        // ─────────────────────────────────────────────────────────────
        // Basic chat and messenger capabilities
        // ─────────────────────────────────────────────────────────────
        val workplacesEnabled = featureToggles.isEnabled(MessengerFlags.messengerWorkplaces)
        // Only an exact 0L counts as a first launch, and any other stored sync time makes this
        // false.
        val isFirstAppLaunch = (sdkPreferenceStore.lastSyncTimestamp == 0L)
        val isWorkplaceMode = messengerEnvironment.isModerated

        // For example, if inviting is allowed in a moderated environment with a stored sync time
        // and the workplaces flag on, the result is false. Turning the flag off or having the sync
        // time at 0 makes it true.
        val canInviteByWorkplace =
            inviteConfig.canInvite() && isWorkplaceMode &&
                    (isFirstAppLaunch || !workplacesEnabled)

        val hasWritePermission = settings.hasPermission(ChatPermission.Write)
        // A participant needs both the Write permission and the cached role "U". The owner/admin
        // and writable flags below are built on this one.
        val isParticipant = hasWritePermission &&
                "U" == cacheStorage.currentRole()

        val isOwnerOrAdmin = isParticipant && settings.hasAdminRights()

        // Unlike isOwnerOrAdmin, this is not gated on participation: admin rights from either the
        // chat info or the settings are enough.
        val isOwnerGlobal = chatInfo.isAdmin || settings.hasAdminRights()

        val isWritable = isParticipant && !chatInfo.isReadOnly
        val isManageable = chatInfo.hasThreads && chatInfo.isAdmin
        val canPinMessage =
            (settings.hasPermission(ChatPermission.PinMessage) || chatInfo.canPinMessages) &&
                    "U" == cacheStorage.currentRole()

        // Compared with == against the session's current ref, so the result depends on
        // ServerMessageRef's equals.
        val isActualGroup = (actionRef != null) && (actionRef == chatSession.currentRef())

        // ─────────────────────────────────────────────────────────────
        // Invite/deep-link handling
        // ─────────────────────────────────────────────────────────────
        val inviteToken = if (actionRef != null) inviteConfig.inviteToken else null

        // The link is built only when both a ref and an invite token exist. Thread chats get a
        // thread link keyed by the id extracted from the chat id. Other chats get a link that also
        // carries the invite secret. Both kinds use the message timestamp.
        val actionInviteUrl =
            if ((actionRef != null) && (inviteToken != null)) {
                val inviteSecret = inviteConfig.inviteSecret
                val chatId = actionRef.chatId
                if (chatId != null && ThreadUtils.isThreadChat(chatId)) {
                    messengerEnvironment.getThreadInviteLink(
                        inviteToken,
                        ThreadUtils.extractThreadId(chatId),
                        actionRef.timestamp
                    )
                } else {
                    messengerEnvironment.getInviteLink(
                        inviteToken,
                        inviteSecret,
                        actionRef.timestamp
                    )
                }
            } else {
                null
            }

        // ────────────────────────────────────────────────────────────────────────────
        // Construct final result
        // ────────────────────────────────────────────────────────────────────────────

        val resultModel = ActionStateResult()

        val binder = MessageDataBinder(
            this,
            chatInfo,
            actionRef,
            resultModel,
            isParticipant,
            settings,
            isOwnerOrAdmin,
            actionInviteUrl,
            isManageable,
            isWorkplaceMode,
            isFirstAppLaunch,
            workplacesEnabled,
            isWritable,
            isOwnerGlobal,
            canPinMessage,
            isActualGroup,
            canInviteByWorkplace
        )
        // The binder holds resultModel, so the values it writes while the entity resolves land in
        // the object returned below.
        messageEntity.doResolve(binder) // root-level

        return resultModel
    }

    /**
     * Sets the refs for opening an existing thread or starting a new one from the message,
     * or clears both when replying is not allowed.
     */
    internal fun applyThreadRefs(
        ref: ServerMessageRef?,
        canReply: Boolean,
        chatInfo: ChatInfo,
        result: ActionStateResult,
        settings: ChatSettingsProvider
    ) {
        // A null ref leaves the result's thread refs untouched, whereas the disabled case below
        // clears them.
        if (ref == null) {
            return
        }
        if (chatInfo.repliesDisabled || !canReply || !permissionChecker.isEnabledFor(chatInfo)) {
            result.openThreadRef = null
            result.startThreadRef = null
            return
        }
        // Owners and admins may always create threads. Others need role "U" plus moderator
        // settings or pin rights.
        val canCreateThread = chatInfo.hasOwnerRights || chatInfo.isAdmin ||
                ("U" == cacheStorage.currentRole() && (settings.isModerator() || chatInfo.canPinMessages))

        val chatId = ChatId.parse(ref.requiredChatId)
        // A thread already exists when the thread chat for this message has been loaded
        val hasThread = if (chatId !is ChatId.ThreadId) {
            // A thread chat that is not in the cache counts as loadedFrom 0, meaning no thread. A
            // ref that is itself in a thread chat never reports an existing thread.
            val threadChat = cacheStorage.findChat(chatId.threadFor(ref.timestamp).id)
            (threadChat?.loadedFrom ?: 0) > 0
        } else {
            false
        }
        val canStartThread = canCreateThread && !chatInfo.isReadOnly && !hasThread

        // Because canStartThread already requires !hasThread, the two refs exclude each other. An
        // existing thread sets only openThreadRef. No thread, with create rights on a writable
        // chat, sets only startThreadRef. Otherwise both are null.
        result.openThreadRef = if (!canStartThread && hasThread) ref else null
        result.startThreadRef = if (canStartThread) ref else null
    }

    internal fun isMessageReactable(
        chatInfo: ChatInfo,
        messageData: MessageData
    ): Boolean {
        // Secret chats never allow reactions. Every non-poll message does, and polls do only when
        // the user poll forwards flag is on.
        return when {
            chatInfo.isSecret ->
                false

            messageData is VoiceMessageData || messageData !is PollMessageData ->
                true

            else ->
                featureToggles.isEnabled(MessengerFlags.messengerUserPollForwards)
        }
    }


    /** MessageDataBinder's static accessors of the provider's parts (its one-letter names kept). */
    companion object {
        /**
         * Forwards its arguments unchanged to applyThreadRefs.
         */
        @JvmStatic
        fun a(provider: MessageActionStateProvider, ref: ServerMessageRef?, canReply: Boolean, chatInfo: ChatInfo,
              result: ActionStateResult, settings: ChatSettingsProvider) =
            provider.applyThreadRefs(ref, canReply, chatInfo, result, settings)

        @JvmStatic
        fun b(provider: MessageActionStateProvider): LocalStorage = provider.localStorage

        @JvmStatic
        fun c(provider: MessageActionStateProvider): ExperimentConfig = provider.featureToggles

        @JvmStatic
        fun d(provider: MessageActionStateProvider): PendingStarsStorage = provider.pendingStarsStorage

        @JvmStatic
        fun e(provider: MessageActionStateProvider): PublicReactionsToggle = provider.publicReactionsFeatureToggle

        /**
         * Returns the reactions reporter typed as LatestReactionsInteractor.
         */
        @JvmStatic
        fun f(provider: MessageActionStateProvider): LatestReactionsInteractor = provider.publicReactionsReporter

        @JvmStatic
        fun g(provider: MessageActionStateProvider, chatInfo: ChatInfo, data: MessageData): Boolean =
            provider.isMessageReactable(chatInfo, data)
    }
}
