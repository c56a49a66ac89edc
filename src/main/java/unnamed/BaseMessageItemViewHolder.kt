package unnamed

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.nordavex.go.R
import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.entities.MessageData
import com.yandex.messaging.internal.view.chat.ChatItemView
import com.yandex.messaging.views.AppCompatEmojiTextView
import dagger.Lazy as LazyProvider2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.job

/**
 * Base holder for timeline message rows. It tracks reply, forwarded and edit state per bind and
 * draws the bubble behind the message container.
 */
abstract class BaseMessageItemViewHolder(
    itemView: View,
    deps: Dependencies2
) : BaseMessageViewHolder(itemView, deps), MessageBubbleItem {

    private val messengerFeatures: UserRepository
    private val avatarLoader: AvatarProvider
    private val featureToggles: ExperimentConfig
    protected val textFormatter: MediaPicker
    protected val bubbleStyle: LazyProvider2<Any?>

    private var replyPresent: Boolean = false
    private var forwarded: Boolean = false
    private var avatarImageHandle: CloseableDataSource? = null

    @JvmField protected var messageRef: ServerMessageRef? = null
    protected var messageData: MessageData? = null
        private set
    private val imageManagerLazy: Lazy<Any?>

    protected val bubbleDecorator: BubbleDecorator
    private val replyLazy: Lazy<Any?>
    private val contentBinder: ContentBinder
    protected val messageStatus: CoroutineScope
    private val errorIcon: ImageView
    protected open val actionHandler: ChatSettingsBinder = ActionHandlerStub.DEFAULT
    protected val forwardedStub: ViewStubWrapperImpl<View>
    protected val messageContainer: ViewGroup
    protected val smallRadius: Int
    protected val bareRadius: Int
    protected val statusAndTimeGroup: View?

    /** The row's bubble: its message container (the voice rows inset their recognized-text block in its width). */
    protected fun getBubbleView(): View = messageContainer

    open fun createBubbleDrawable(
        bubbles: MessageBackgroundFactory,
        isOveraly: Boolean,
        state: Boolean
    ): Drawable? {
        return null
    }

    protected val imageManager: ApiHolder
        get() = imageManagerLazy.value as ApiHolder

    protected val replyPreview: MessageTranslationView?
        get() = replyLazy.value as MessageTranslationView?

    protected val hasReply: Boolean
        get() = replyPresent

    protected val isForwarded: Boolean
        get() = forwarded

    /** Whether the row's player is playing (the stub voice rows answer from their player). */
    open fun isPlaybackActive(): Boolean = false

    /** Releases what the row holds before it is reused (the stub voice rows release their player and file binder). */
    open fun onRecycled() {
    }

    /** Whether the row's bubble has a tail (the stub voice rows' has none). */
    open fun hasBubbleTail(): Boolean = true

    /** The bound file message's file id (the file rows download, cancel and open by it). */
    fun getFileUrl(): String? = (messageData as? com.yandex.messaging.internal.entities.MediaFileMessageData)?.fileId

    /** The bound file message's file name (the file rows open the file under it). */
    fun getFilePath(): String? = (messageData as? com.yandex.messaging.internal.entities.MediaFileMessageData)?.fileName

    /** The file id the file rows subscribe to for transfer progress (the same id as getFileUrl). */
    fun getFileId(): String? = getFileUrl()

    /** The chat's click handler (as the voice rows read it). */
    fun getClickHandler(): ClickHandler3? = getDependencies()?.getClickHandler()

    /** The row's coroutine scope (the one its message status runs in). */
    fun getCoroutineScope(): CoroutineScope = messageStatus

    /** The row's request controller, click handler and file downloader. */
    fun getDelegates(): RowDelegates = RowDelegates(getDependencies(), dependencies())

    /** The chat's request controller (the file rows read it from their delegates). */
    protected open fun getChatSession(): ChatRequestController? = getDelegates().getChatRequestController()

    /** Whether the row shows reactions (the rows with a reactions bar say so). */
    open fun isReactionsEnabled(): Boolean = false

    /** Whether the row has no caption to show (the file rows answer from their file). */
    protected open fun hasNoCaption(): Boolean = true

    /** Whether the row can carry a caption (the file rows can). */
    protected open fun supportsCaption(): Boolean = false

    /** The row's style: the width its status and time group takes (the file rows reserve it after the size text). */
    fun getItemStyle(): MessageItemStyle = MessageItemStyle(statusAndTimeGroup?.width ?: 0)

    /** The message the row is bound to, as the chat's action handlers read it (null while unbound). */
    private var boundMessageContext: MessageContext? = null

    fun getMessageContext(): MessageContext? = boundMessageContext

    /** How the row offers reactions (the file rows hand it to their reactions bar). */
    fun getReactionsConfig(): ReactionsConfig = ReactionsConfig.DEFAULT

    protected abstract val topMargin: Int
    protected abstract val marginView: View

    init {
        messengerFeatures = deps.getUserRepository()
        avatarLoader = deps.getAvatarProvider()
        featureToggles = deps.getExperimentConfig()
        textFormatter = deps.getMediaPicker()
        bubbleStyle = deps.getBubbleStyleProvider()
        // Created on first use, not when the holder is built.
        imageManagerLazy = lazy(ImageManagerInitializer(this, 1))
        bubbleDecorator = BubbleDecorator(
            itemView.getContext(),
            deps.getBubbleStyleSource(),
            isOwnMessage()
        )
        replyLazy = lazy(ViewModelFactoryProvider(deps, this))

        contentBinder = ContentBinder(
            itemView,
            deps,
            ProviderAdapter(this),
            ContentClickListener(4, this)
        )
        messageStatus = deps.getScopeFactory().createScope(false)
        errorIcon = itemView.findViewById(R.id.dialog_item_error_icon)
        // The item view is expected to be a ChatItemView; unbind casts it unconditionally.
        ConversationLogger.check(null, itemView is ChatItemView)
        forwardedStub = ViewStubWrapperImpl<View>(itemView, R.id.forwarded_message, R.id.forwarded_message)
        messageContainer = itemView.findViewById(R.id.timeline_message_container)
        statusAndTimeGroup = itemView.findViewById(R.id.message_status_and_time_group)

        val ctx2 = itemView.getContext()
        ctx2.getColor(R.color.messenger_common_white)

        val smallRadiiVal = TypedValue()
        val bareRadiiVal = TypedValue()
        itemView.getResources().getValue(R.dimen.inner_container_small_radii, smallRadiiVal, true)
        itemView.getResources().getValue(R.dimen.inner_container_bare_radii, bareRadiiVal, true)
        // Radii are read as floats and truncated, e.g. 12.7 becomes 12.
        smallRadius = smallRadiiVal.getFloat().toInt()
        bareRadius = bareRadiiVal.getFloat().toInt()

        // Layouts without a status-and-time group skip attaching it to the decorator.
        val stAndTime = statusAndTimeGroup
        if (stAndTime != null) {
            bubbleDecorator.attach(stAndTime)
        }

        itemView.setBackgroundResource(R.drawable.msg_bg_message_ripple)
    }

    /**
     * Whether the row shows its error icon: the file and image rows set it from their file's
     * transfer status (FileProgressListener.onStatusChanged: an ERROR shows it, another status hides it).
     */
    private var errorState: Boolean = false

    fun isErrorState(): Boolean {
        return errorState
    }

    fun setErrorState(error: Boolean) {
        errorState = error
        errorIcon.visibility = if (error) View.VISIBLE else View.GONE
    }

    protected open fun setupErrorIconClick() {
        // Selection is reset before the error icon gets its click listener.
        selectionController().reset()
        val cdw = ClickDispatcher5(18, this)
        errorIcon.setOnClickListener(cdw)
    }

    protected final override fun itemTitle(): String? {
        // The reply preview's title takes priority; the base title is used only when there is no
        // preview or it has no title.
        return replyPreview?.getTitle() ?: super.itemTitle()
    }

    override fun bind(message: ChatMessage2?, callback: ChatCallback2?) {
        super.bind(message, callback)
        messageRef = message!!.getServerMessageRef()
        bubbleDecorator.bind(message, itemState)
        // The holder is recycled, so the previous row's avatar handle is closed before a new one
        // may be requested below.
        avatarImageHandle?.close()
        avatarImageHandle = null

        replyPresent = message?.getReplyData() != null
        forwarded = message?.isForwarded() ?: false
        messageData = message?.getMessageData()
        // Read-only when the chat's rights say the user may not write.
        boundMessageContext = RowMessageContext(message, chatRights()?.canWrite() == false)

        // senderChanged logic
        senderChanged = if (!(message?.isLocal() ?: true) && (message?.isOutgoing() ?: false || message?.isForwarded() ?: false)) {
            // applyEdit is always followed by revertEdit here; the flag is whether the edit moved
            // the edit timestamp.
            val editTime1 = message?.getEditTimestamp()
            message?.applyEdit()
            val editTime2 = message?.getEditTimestamp()
            message?.revertEdit()
            editTime1 != editTime2
        } else {
            true
        }

        // dateChanged logic
        dateChanged = if (!(message?.isEncrypted() ?: true) && (message?.isOutgoing() ?: false || message?.isForwarded() ?: false)) {
            // Same comparison in the opposite order: revert first, then reapply.
            val editTime1 = message?.getEditTimestamp()
            message?.revertEdit()
            val editTime2 = message?.getEditTimestamp()
            message?.applyEdit()
            editTime1 != editTime2
        } else {
            true
        }

        // A topMargin of 0 means this row never adjusts its margin. Otherwise the margin applies
        // only to replies or forwarded messages and is 0 for the rest.
        if (topMargin != 0) {
            val lp = marginView.getLayoutParams() as ViewGroup.MarginLayoutParams
            val pxTopMargin = DimenUtils.toPixels(if (replyPresent || forwarded) topMargin else 0)
            // Layout params are set only on change, because setLayoutParams requests a new layout.
            if (pxTopMargin != lp.topMargin) {
                lp.setMargins(lp.leftMargin, pxTopMargin, lp.rightMargin, lp.bottomMargin)
                marginView.setLayoutParams(lp)
            }
        }

        contentBinder.bind(message)

        // With no current chat id, the forwarded label keeps the visibility from the previous
        // bind.
        chatId?.let { chatId ->
            forwardedStub.let {
                val isForwardedMessage = message?.isForwarded() == true
                val avatarUserId = message?.getAvatarUserId()
                val senderName = message?.getSenderName()
                val senderId = message?.getSenderId()
                // The label is shown only for forwarded messages with an avatar user id. The
                // avatar is requested at 24dp size, and tapping the label passes chat id, sender
                // name and ids to the handler.
                if (isForwardedMessage && avatarUserId != null) {
                    val srf = ActionDispatcher2(1, this)
                    avatarImageHandle = avatarLoader.getAvatar(avatarUserId, R.dimen.avatar_size_24, srf)
                    it.setVisibility(View.VISIBLE)
                    (it.getView() as AppCompatEmojiTextView).setOnClickListener(
                        ButtonClickListener(this, chatId, senderName, avatarUserId, senderId)
                    )
                } else {
                    it.setVisibility(View.GONE)
                }
            }
        }

        // Status and time are refreshed after the content is bound.
        contentBinder.updateStatusAndTime()

        val textColor = contentBinder.getTextColor()
        // The forwarded label matches the content text colour, but only once its stub has been
        // inflated.
        if (forwardedStub.isInflated()) {
            (forwardedStub.getView() as AppCompatEmojiTextView).setTextColor(textColor)
        }

        messageData?.let {
            // A detentionReason of 0 means no error, so no click handler is installed.
            if (it.detentionReason != 0) {
                setupErrorIconClick()
            }
        }

        chatId?.let { chatId ->
            val senderDisplayName = message?.getSenderDisplayName()
            if (senderDisplayName != null) {
                actionHandler.bind(chatId, senderDisplayName)
            }
        }
    }

    override fun messageRefForReply(): ServerMessageRef? {
        // Each check returns null early. The ref is offered only for a member who can write, is
        // authorized and whose row position allows replies.
        val visible = chatRights().isMember()
        if (!visible) return null
        val allowed = chatRights().canWrite()
        if (!allowed) return null
        val resendEnabled = messengerFeatures.isAuthorized() && itemState.isReplyAllowed()
        if (!resendEnabled) return null
        return messageRef
    }

    override fun unbind() {
        super.unbind()
        contentBinder.unbind()
        avatarImageHandle?.close()
        avatarImageHandle = null
        messageData = null
        boundMessageContext = null
        (itemView as ChatItemView).clear()
        actionHandler.reset()
        // Cancels the status scope's child coroutines so work from this row stops once it is recycled.
        messageStatus.coroutineContext.job.cancelChildren()
        replyPreview?.release()
    }

    fun getVisibleMessageRef(): ServerMessageRef? {
        val visible = chatRights().isMember()
        if (!visible) return null
        val allowed = chatRights().canWrite()
        if (!allowed) return null
        // Same gates as replies, except the row position must allow swipe and the
        // swipe-to-the-right flag must be on.
        val canRetry = messengerFeatures.isAuthorized() && itemState.isSwipeAllowed()
        if (!canRetry) return null
        val swipeEnabled = featureToggles.isEnabled(MessengerFlags.allowSwipeToTheRight)
        return if (swipeEnabled) messageRef else null
    }

    override fun drawBubble(
        canvas: Canvas,
        bubbles: MessageBackgroundFactory,
        isOveraly: Boolean,
        state: Boolean
    ) {
        // The default createBubbleDrawable returns null, so nothing is drawn unless a subclass
        // supplies a drawable.
        val drawable = createBubbleDrawable(bubbles, isOveraly, state)
        if (drawable != null) {
            // The layout direction is copied so the bubble mirrors in right-to-left layouts.
            drawable.setLayoutDirection(itemView.getLayoutDirection())
            val container = messageContainer
            drawable.setBounds(container.left, container.top, container.right, container.bottom)
            drawable.draw(canvas)
        }
    }

    protected fun isReplyHighlighted(): Boolean {
        return replyPreview?.isHighlighted() ?: false
    }

    /**
     * The row's reply part as its translation view reads it (ViewModelFactoryProvider hands it to
     * the factory): highlighted while the timeline's selection is anchored on the row's message.
     */
    private val translationHost = MessageReplyHelper {
        val ref = getLocalMessageRef()
        ref != null && selectionController()?.isAnchoredOn(ref) == true
    }

    /** The row's error part as its translation view is handed it; the view asks nothing of it yet. */
    private val messageErrorView: MessageErrorViewHelper = object : MessageErrorViewHelper {}

    fun getMessageView(): MessageErrorViewHelper = messageErrorView

    companion object {
        @JvmStatic
        fun getTranslationHost(holder: BaseMessageItemViewHolder): MessageReplyHelper = holder.translationHost

        @JvmStatic
        fun handleDetentionClick(holder: BaseMessageItemViewHolder) {
            // Only detention reasons 3 to 6 show an error; any other value, or no message data,
            // does nothing.
            val errorInfo = when (holder.messageData?.detentionReason) {
                3 -> DiskOverQuotaInfo
                4 -> DiskUploadLimitInfo.INSTANCE
                5 -> DiskSpaceOverflowInfo.INSTANCE
                6 -> DiskErrorHandler.INSTANCE
                else -> null
            }
            if (errorInfo != null) {
                holder.actionHandler.onResponse(errorInfo)
            }
        }

        @JvmStatic
        fun bindForwardedLabel(holder: BaseMessageItemViewHolder, avatarResult: AvatarResult) {
            val baseFormatString = holder.forwardedStub.getContext().getString(R.string.forwarded_message)
            val tvTextView = holder.forwardedStub.getView() as AppCompatEmojiTextView
            val senderName = avatarResult.getName()
            // The sender name is wrapped for bidi so a right-to-left name does not reorder the
            // surrounding label text.
            val filledText = String.format(
                baseFormatString,
                senderName.wrapForTextDirection(baseFormatString, baseFormatString.length)
            )
            tvTextView.setText(filledText)
        }
    }
}
