/*
 * Binds a chat row for a voice message, which has a waveform player, optional recognized text and
 * a file button. bind reads VoiceMessageData from the message and restores or saves playback state
 * through the lazily created view model. It then fills the waveform and transcript views and binds
 * the player controller and the file view binder. Both action views send clicks to
 * updateFileAction, which chooses a step from the file id and the binder's progress and download
 * state. onRecycled clears the action view's listener and unbinds the file binder and player.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.nordavex.go.R
import com.yandex.messaging.internal.entities.VoiceMessageData
import com.yandex.messaging.internal.view.chat.ChatItemView
import kotlin.Lazy

abstract class VoiceMessageViewHolder4(
    private val itemViews: VoiceMessageViews,
    deps: Dependencies2
) : BaseMessageItemViewHolder((itemViews as VoiceRowRoot).root(), deps) {

    /**
     * Built on first access to value; bind is the first place that reads it.
     */
    private val viewModel: Lazy<VoiceMessageViewModel> = lazy(VoiceViewModelProvider(this))
    private val playerController = deps.playerControllerFactory().create(
        (itemViews as VoiceRowRoot).root() as ViewGroup,
        playerConfig()
    )
    /**
     * Set only when this bind restored playback state, so bind does not replace that state with a
     * fresh snapshot.
     */
    private var wasUpdated = false

    /**
     * Declaration order puts this after the player controller is created and before the file
     * binder below reads offsets from itemViews.
     */
    init {
        itemViews.initialize()
    }

    /**
     * Finds the file button and size text inside the row's root view and uses the audio file icon
     * with no bottom offset.
     */
    private val fileViewController = FileMessageViewBinder(
            context = ((itemViews as VoiceRowRoot).root() as ViewGroup).context,
            statusChangeStub = ((itemViews as VoiceRowRoot).root() as ViewGroup)
                .findViewById<ImageView>(R.id.dialog_file_button),
            fileSizeText = ((itemViews as VoiceRowRoot).root() as ViewGroup)
                .findViewById<TextView>(R.id.dialog_file_size),
            progressController = deps.fileMessageFeatures,
            cacheManager = deps.fileCache,
            fileTypeImageController = deps.fileTypeResolver,
            imageResId = R.drawable.msg_ic_file_audio,
            sideOffset = itemViews.sideOffset(),
            topOffset = itemViews.topOffset(),
            bottomOffset = 0
    )

    final override fun isPlaybackActive(): Boolean {
        return playerController.isPlaying()
    }

    protected final override val marginView: View
        get() = itemViews.marginView()

    /**
     * w must be non-null and carry VoiceMessageData, otherwise the !! or the cast below throws.
     */
    override fun bind(w: ChatMessage2?, ua: ChatCallback2?) {
        super.bind(w, ua)

        with(itemViews) {
            ClickBinder.setOnClick(actionView()) {
                updateFileAction()
            }

            ClickBinder.setOnClick(secondaryActionView()) {
                updateFileAction()
            }
        }

        val data = w!!.getMessageData() as VoiceMessageData
        (itemView as ChatItemView).setPlaybackViewModel(viewModel.value)
        // Reset on every bind because a recycled holder keeps the flag from its previous message.
        wasUpdated = false
        if (ua is VoicePlaybackState) {
            viewModel.value.restoreState(ua.savedState())
            wasUpdated = true
        }
        val ref = w.getServerMessageRef()

        with (itemViews) {
            val wf = data.waveform
            val bs = WaveformUtils.normalize(
                if (wf == null || wf.isEmpty()) byteArrayOf(0) else wf)
            waveform().setData(WaveformAction(0, bs))

            val recognizedText = data.recognizedText
            // The container shows only for recognized, non-blank text. Unrecognized or blank text
            // hides it. In the shown case, the action view appears and the placeholder is hidden.
            if (data.wasRecognized) {
                if (recognizedText == null || StringUtils2.isBlank(recognizedText)) {
                    recognizedTextContainer().visibility = View.GONE
                } else {
                    val t = data.recognizedText?.takeIf { !StringUtils2.isBlank(it) }
                    if (t != null) {
                        recognizedTextContainer().visibility = View.VISIBLE
                        actionView().visibility = View.VISIBLE
                        placeholderView().visibility = View.GONE
                        viewModel.value.setRecognizedText(t)
                    }
                }
            } else {
                recognizedTextContainer().visibility = View.GONE
            }
        }

        // Snapshots the view model's current state into the item state only when the message has a
        // file id and a server ref, and nothing was restored above.
        if (data.fileId != null && ref != null && !wasUpdated) {
            setItemState(createSavedState())
        }

        val ta = bubbleInfo()
        val xkh1 = host().messageActions()
        playerController.bind(ta, w, xkh1)
        // Uses the bubble view's current width, which stays 0 until Android has laid the view out.
        val c = bubbleParams().maxWidth()
        fileViewController.bind(w.getFileSource(), data, c, null)
    }

    // Without a file id the pending attachment is handed over; otherwise the file is cancelled, opened or downloaded.
    private fun updateFileAction() {
        // Branches are checked in order. With no file id the click goes to the pending attachment.
        // Otherwise a load in progress is cancelled, a downloaded file is opened, and anything
        // else starts a download.
        if (fileId() == null) {
            val attachment = pendingAttachment()
            if (attachment != null && actionsListener() != null) {
                actionsListener()?.onAttachmentClick(attachment)
            }
        } else if (fileViewController.isInProgress()) {
            // Only this cancel branch skips a blank id; the open and download branches accept any
            // non-null id.
            val id = fileId()?.takeIf { !StringUtils2.isBlank(it) }
            if (id != null) {
                host().fileLoader().cancel(id)
            }
        } else if (fileViewController.isDownloaded()) {
            val id = fileId()
            if (id != null) {
                val name = fileName()
                // Opening needs both an id and a name; without a name the click does nothing.
                if (name != null) {
                    actionsListener()?.openFile(id, name)
                }
            }
        } else {
            val id = fileId()
            if (id != null) {
                // Marks the binder as in progress before asking the loader to download.
                fileViewController.startProgress()
                host().fileLoader().download(id)
            }
        }
    }

    /**
     * Clears only the primary action view's listener before unbinding the file binder and
     * releasing the player.
     */
    final override fun onRecycled() {
        super.onRecycled()
        itemViews.actionView().setOnClickListener(null)
        fileViewController.unbind()
        playerController.release()
    }

    final override fun hasBubbleTail(): Boolean = false

    final override fun shouldShowBubble(): Boolean = true

    /** The ids of the player's views in the row's layout (as the other voice rows find them). */
    private fun playerConfig() = VoicePlayerConfig(
        R.id.play_button, R.id.pause_button, R.id.loading_button, R.id.waveform, R.id.duration
    )

    private fun bubbleInfo() = VoiceBubbleInfo(isOwnMessage())

    private fun host() = VoiceRowHost(dependencies())

    /** The bubble's widest: the width of the row's bubble view. */
    private fun bubbleParams() = VoiceBubbleParams(getBubbleView().width)

    /**
     * The safe cast gives null when the current data is not voice data, which sends
     * updateFileAction to the attachment branch.
     */
    private fun fileId(): String? = (messageData as? VoiceMessageData)?.fileId

    private fun fileName(): String? = (messageData as? VoiceMessageData)?.fileName

    /** The message still being sent (it has no file id yet). */
    private fun pendingAttachment(): LocalMessageRef? = getLocalMessageRef()

    private fun actionsListener(): ClickHandler3? = getDependencies()?.getClickHandler()

    private fun createSavedState() = VoicePlaybackState(viewModel.value.saveState())
}
