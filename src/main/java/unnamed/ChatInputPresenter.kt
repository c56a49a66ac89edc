/*
 * Keeps the chat composer's text, pending items and quoted brick, works out a send state from
 * them, and turns them into sends through SendMessageFacade. Text arrives through onTextChanged
 * and items through addPendingItems or setPendingItems. Forwarded or shared content comes from
 * ChatArguments or a saved Bundle through restoreState. Each of these paths calls updateState and
 * then publishUiState. A forward quote rebuilt in restoreState is held in forwardChat and reaches
 * the quote controller only in onStart, which also subscribes to the voice-input flag; onStop
 * cancels that subscription and saves the draft. Every send ends in clearInput, which empties the
 * quote, pending items and attachments and, on send, the text.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.yandex.messaging.input.bricks.writing.InputDraft
import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.entities.ForwardMessageRef
import com.yandex.messaging.internal.view.attach.AttachInfo
import java.util.ArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Owns the chat input state (text, pending items, quoted brick) and pushes a ChatInputUiState to the view
 * only between onStart and onStop.
 */
class ChatInputPresenter(
    private val context: Context,
    private val fragmentScope: FragmentScope,
    private val sendMessageFacade: SendMessageFacade,
    private val chatActions: ChatSettingsActions,
    private val view: ChatInputView2,
    private val urlPreviewController: UrlPreviewController,
    private val quotes: QuoteController,
    private val inputTextController: InputTextController,
    private val attachController: dagger.Lazy<MutableCollection<AttachInfo>>,
    private val arguments: ChatArguments,
    private val draftController: DraftStore,
    private val stickerMenuController: StickerMenuController,
    voiceMessageInputControllerProvider: VoiceInputControllerProvider,
    private val starInputController: ChatInputStarController
) {

    /**
     * Only updateState changes this. It is READY_TO_SEND when the trimmed text or the pending
     * items are non-empty, or when the quote brick is a FORWARD quote; otherwise it is EMPTY.
     */
    private var state = SendState.EMPTY
    private var text = ""
    private val pendingItems = ArrayList<Any?>()
    /**
     * Starts as true, so publishUiState does nothing until onStart clears it.
     */
    private var isPaused = true
    /**
     * Only stored here and passed on inside ChatInputUiState.
     */
    private var timestamp = 0L
    /**
     * Set to null after restoreState (called without a bundle) saves an empty draft for this chat,
     * so that reset runs once per presenter.
     */
    private var chatId: String? = arguments.chatId
    private var linkUrl: String? = null
    private val voiceInputController = voiceMessageInputControllerProvider.get()
    /**
     * Holds the latest value from the voice-input flow. The UI flag is true only when this is true
     * and quotes is not starred.
     */
    private var replyEnabled = false
    /**
     * A forward quote built by restoreState. onStart hands it to quotes.brick and then sets it to
     * null, so it is applied once.
     */
    private var forwardChat: DataHolder? = null
    /**
     * When true, restoreState adds no attachments from forwardInfo.
     */
    private var hasSharedContent = false
    /**
     * The voice-input collection started in onStart and cancelled in onStop.
     */
    private var collectJob: Job? = null

    init {
        // Any change to the quote recomputes the send state but does not publish it; the next
        // publishUiState carries it.
        quotes.addObserver {
            updateState()
        }
    }

    private fun updateState() {
        var state2 = SendState.EMPTY
        val brick1 = quotes.brick
        if ((if (brick1 != null) brick1.getQuoteType() else null) === MessageAction2.FORWARD) {
            state2 = SendState.READY_TO_SEND
        }
        // Example: text "  " with no pending items and no quote gives EMPTY. The same text with a
        // FORWARD brick gives READY_TO_SEND. "hi" gives READY_TO_SEND whatever the quote is.
        state =
            if (this.trimmedText.isNotEmpty() || !this.pendingItems.isEmpty()) SendState.READY_TO_SEND else state2
    }

    fun setTimestamp(ts: Long) {
        timestamp = ts
        publishUiState()
    }

    /**
     * Appends to any items already pending, then sends at once. The send uses the current body and
     * quote and then clears the input.
     */
    fun addPendingItems(items: ArrayList<*>) {
        val forwardInfo = arguments.forwardInfo
        // Once this flag is set, a later restoreState adds no attachments from forwardInfo.
        if (forwardInfo != null) {
            hasSharedContent = true
        }
        pendingItems.addAll(items)
        updateState()
        sendMessage()
    }

    fun isReadyToSend(): Boolean {
        return state === SendState.READY_TO_SEND
    }

    /**
     * Saves and then reloads, so the returned draft is what the store holds, not the values that
     * were passed in.
     */
    suspend fun saveDraftSuspend(): InputDraft? {
        draftController.saveDraft(
            inputTextController.body, starInputController.isStarred, quotes.brick, pendingItems)
        return draftController.loadDraft()
    }

    /**
     * Replaces the pending list instead of appending to it, and only publishes; it never sends.
     */
    fun setPendingItems(items: MutableList<*>) {
        val forwardInfo = arguments.forwardInfo
        if (forwardInfo != null) {
            // With forwardInfo present, only an empty list sets the flag.
            if (items.isEmpty()) {
                hasSharedContent = true
            }
        }
        pendingItems.clear()
        pendingItems.addAll(items)
        updateState()
        publishUiState()
    }

    /**
     * Even with keepText true, the quote, pending items and attachments are dropped.
     */
    fun resetInput(keepText: Boolean) {
        clearInput(keepText)
        publishUiState()
    }

    /**
     * With a bundle, it rebuilds the forward quote from the saved ids. Without one, it builds the
     * quote from arguments.forwardInfo and resets the chat's draft. The text, link and attachment
     * steps below run only when arguments.forwardInfo is non-null; otherwise the method returns
     * without publishing.
     */
    fun restoreState(bundle: Bundle?) {
        if (bundle != null) {
            if (bundle.getStringArrayList("Chat.FORWARD_IDS") != null) {
                val forwardedCahtId = bundle.getString("Chat.FORWARD_CHAT_ID", "")
                val refs = bundle.getParcelableArrayList<ServerMessageRef>("Chat.FORWARD_IDS")

                // Each saved ref is rebuilt with the saved chat id and its own timestamp. A
                // missing list gives an empty key list.
                forwardChat = DataHolder(
                    forwardedCahtId,
                    refs?.map { ServerMessageRef(forwardedCahtId, it.timestamp) }
                        ?: emptyList<ServerMessageRef>(),
                    MessageAction2.FORWARD
                )
            }
        } else {
            arguments.forwardInfo?.let { forwardInfo ->
                val forwardText = forwardInfo.chatId
                // A forward quote is built only when forwardInfo has its source chat and at least one
                // message. The chat id is passed only for the FORWARD kind.
                if (forwardText != null && !forwardInfo.forwardMessageIds.isEmpty()) {
                    forwardChat = DataHolder(
                        if (MessageAction.FORWARD == forwardInfo.action) forwardText else "",
                        forwardInfo.forwardMessageIds,
                        MessageAction2.FORWARD
                    )
                }
            }

            // Overwrites this chat's draft with empty values, once.
            chatId?.let {
                draftController.saveDraft(it, false, null, null)
                chatId = null
            }
        }
        if (arguments.forwardInfo == null) {
            return
        }
        // Texts are joined with newlines, for example ["a", "b"] becomes "a\nb".
        val text = TextUtils.join("\n", arguments.forwardInfo?.texts)

        if (text.isNotEmpty()) {
            draftController.launchDraftRestore()
            inputTextController.setText(text.length, text)
        }
        val linkUrl = arguments.linkUrl
        this.linkUrl = linkUrl
        if (linkUrl != null) {
            // The callback recomputes the send state when the sticker menu calls back.
            stickerMenuController.show(linkUrl) { updateState() }
        }
        if (!hasSharedContent) {
            // Attachments are gathered from the uris, then the single file, then the single image,
            // and are added to the attach controller in one addAll.
            val attachments = mutableListOf<AttachInfo>()
            val uris = arguments.forwardInfo?.uris
            if (!uris.isNullOrEmpty()) {
                attachments.addAll(uris.map { AppUtils.getAttachInfo(context, it) })
            }
            val singleFile = arguments.forwardInfo?.file

            val attachInfoFromFile: AttachInfo? =
                singleFile?.let {
                    // A chat file is shared by its id in its chat; it has no local uri, mime type or size in pixels.
                    AttachInfo(Uri.EMPTY,
                        it.fileId,
                        it.chatId,
                        it.fileName,
                        it.size,
                        null,
                        0,
                        0)
                }
            if (attachInfoFromFile != null) {
                attachments.add(attachInfoFromFile)
            }
            val singleImage = arguments.forwardInfo?.image

            val attachInfoFromImage: AttachInfo? =
                singleImage?.let {
                    AttachInfo(it.uri,
                        it.fileId,
                        it.chatId,
                        it.name,
                        it.size,
                        "image/*",
                        it.width,
                        it.height)
                }
            if (attachInfoFromImage != null) {
                attachments.add(attachInfoFromImage)
            }

            if (attachments.isNotEmpty()) {
                attachController.get().addAll(attachments)
            }
        }
        publishUiState()
    }

    fun clearForward() {
        quotes.clear()
    }

    fun refreshUi() {
        publishUiState()
    }

    /**
     * Checks the presenter's own tracked text, so pending items alone make this return false
     * without sending.
     */
    fun trySendMessage(): Boolean {
        if (trimmedText.isEmpty()) {
            return false
        }

        sendMessage()
        return true
    }

    /**
     * isPaused is set before the other steps, so nothing reaches the view from here on.
     */
    fun onStop() {
        isPaused = true

        collectJob?.cancel(null)
        collectJob = null

        urlPreviewController.hide()
        // The draft holds the body, the star flag, the current brick and the pending items at the
        // moment of stopping.
        draftController.saveDraft(
            inputTextController.body, starInputController.isStarred, quotes.brick, pendingItems)

        updateState()
        publishUiState()
    }

    fun onStart() {
        // Cleared first, so the publishes below and those from the voice-input flow reach the
        // view.
        isPaused = false
        urlPreviewController.show()

        // Each emitted flag is stored and published. The job runs in fragmentScope until onStop
        // cancels it.
        collectJob = voiceInputController
            .subscribe()
            .onEach { enabled ->
                replyEnabled = enabled
                publishUiState()
            }
            .launchIn(fragmentScope)

        // The brick is set after the subscription starts, so the quote observer's updateState and
        // the publish below see it.
        forwardChat?.let {
            quotes.brick = it
            forwardChat = null
        }
        updateState()
        publishUiState()
    }

    /**
     * Writes only when forwardInfo has forward ids and a quote brick exists. These are the keys
     * restoreState reads back.
     */
    fun saveState(outState: Bundle) {
        val brick = quotes.brick
        val inputItemsHolder = arguments.forwardInfo
        if (inputItemsHolder?.forwardMessageIds != null && brick != null) {
            outState.putString("Chat.FORWARD_CHAT_ID", brick.getChatId())
            // The brick's keys must be ServerMessageRef values, or the cast fails.
            outState.putParcelableArrayList(
                "Chat.FORWARD_IDS", ArrayList(brick.getKeys() as List<ServerMessageRef>))
        }
    }

    fun onSendClicked() {
        sendMessage()
    }

    fun onTextChanged(chars: String) {
        // Empty input allows the URL preview again, even when the text is unchanged.
        if (TextUtils.isEmpty(chars)) {
            urlPreviewController.setPreviewAllowed(true)
        }

        // Identical text skips the preview refresh.
        if (TextUtils.equals(text, chars)) {
            return
        }

        text = chars

        updateState()
        // The preview is refreshed with the trimmed text, not the raw text.
        urlPreviewController.refresh(trimmedText)
        publishUiState()
    }


    private val trimmedText: String
        get() {
            // Strips characters up to and including space from both ends, for example "  hi\n"
            // becomes "hi".
            return text.trim { it <= ' ' }
        }

    private fun publishUiState() {
        if (isPaused) {
            return
        }
        // The last flag is true only when the quote is not starred and voice input reported true.
        view.setState(ChatInputUiState(
            state,
            text,
            timestamp,
            !quotes.isStarred && replyEnabled
        ))
    }

    /**
     * Takes one of three paths. With no pending items and a starred quote, it calls sendForward
     * with the brick's refs sorted by time and then clears the quote. With no pending items and no
     * star, it calls a plain send. With pending items, it calls sendPending with the items, the
     * caption and the brick's refs if a brick exists. After any path it resets the star and clears
     * the input.
     */
    private fun sendMessage() {
        val mentions = inputTextController.mentions
        val text = inputTextController.body
        val trimmedText = text.trim { it <= ' ' }
        if (pendingItems.isEmpty()) {
            if (quotes.isStarred) {
                // Passes the inverse of urlPreviewController.isEnabled, the same value the plain
                // send gets.
                val urlPreviewEnabled = !urlPreviewController.isEnabled
                val data = quotes.brick
                val refs = data?.toForwardRefs() ?: emptyArray()
                sendMessageFacade.sendForward(trimmedText,
                    urlPreviewEnabled,
                    refs,
                    mentions)
                quotes.clear()
            } else {
                sendMessageFacade.send(trimmedText,
                    !urlPreviewController.isEnabled,
                    mentions)
            }
        } else {
            // A blank caption is sent as null, so the items go out without text.
            val text2 = if (TextUtils.isEmpty(trimmedText)) null else trimmedText
            val _data = quotes.brick
            sendMessageFacade.sendPending(
                pendingItems,
                text2,
                mentions,
                _data?.toForwardRefs()
            )
        }
        ChatInputStarController.setStarred(starInputController, false)
        clearInput(false)
        publishUiState()
    }

    /**
     * With keepText false, it also empties the text, starts a draft restore and clears the
     * preview. In all cases the quote, pending items and attachments are emptied and the preview
     * is allowed again.
     */
    private fun clearInput(keepText: Boolean) {
        if (!keepText) {
            text = ""
            draftController.launchDraftRestore()
            urlPreviewController.refresh("")
        }
        quotes.brick = null
        pendingItems.clear()
        attachController.get().clear()
        updateState()
        urlPreviewController.setPreviewAllowed(true)
    }

    /**
     * Example: keys with timestamps 30 and 10 give refs ordered 10 then 30, each carrying its
     * ref's requiredChatId.
     */
    private fun DataHolder.toForwardRefs(): Array<ForwardMessageRef> {
        val refs = mutableListOf<ForwardMessageRef>()
        (getKeys() as List<ServerMessageRef>).forEach { ref ->
            val forwardRef = ForwardMessageRef()
            forwardRef.chatId = ref.requiredChatId
            forwardRef.timestamp = ref.timestamp
            refs.add(forwardRef)
        }
        return refs.sortedBy { it.timestamp }.toTypedArray()
    }
    // The static forms BooleanUpdateContinuation (the voice-input flag's collector, as a Java lambda) calls.
    companion object {
        @JvmStatic
        fun setReplyEnabled(presenter: ChatInputPresenter, enabled: Boolean) {
            presenter.replyEnabled = enabled
        }

        @JvmStatic
        fun publishUiStateFor(presenter: ChatInputPresenter) {
            presenter.publishUiState()
        }
    }
}
