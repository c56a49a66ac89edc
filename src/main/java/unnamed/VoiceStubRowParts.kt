package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.nordavex.go.R
import com.yandex.messaging.internal.view.chat.ChatItemView
import com.yandex.messaging.views.WaveformView

/*
 * What VoiceMessageViewHolder4 (the voice rows shown while the voice plugin is unavailable:
 * BubbleBackgroundDrawer, OwnStubVoiceViewHolder) is written against, from its calls.
 */

/** A waveform to show: its kind (0: the message's recorded waveform) and its normalized samples. */
class WaveformAction(val kind: Int, val samples: ByteArray)

/** Shows the action's samples. */
fun WaveformView.setData(action: WaveformAction) {
    setWaveform(action.samples)
}

/**
 * The stub voice row's view model: the recognized text (collapsed or expanded), over the row's
 * recognized text view.
 */
class VoiceMessageViewModel(val transcription: TranscriptionState) {
    fun setRecognizedText(text: String) {
        transcription.setText(text)
    }

    /** What a later bind restores: whether the text was expanded. */
    fun saveState(): Boolean = transcription.isExpanded

    fun restoreState(expanded: Boolean) {
        transcription.isExpanded = expanded
    }
}

/** Creates the row's view model on first use, over the row's recognized text view. */
class VoiceViewModelProvider(private val holder: VoiceMessageViewHolder4) : () -> VoiceMessageViewModel {
    override fun invoke(): VoiceMessageViewModel =
        VoiceMessageViewModel(TranscriptionState(holder.itemView.findViewById<TextView>(R.id.recognized_text)))
}

/** The item view offers expanding / collapsing the view model's text (as ChatItemView.b does). */
fun ChatItemView.setPlaybackViewModel(viewModel: VoiceMessageViewModel) {
    b(viewModel.transcription)
}

/** The stub voice row's saved view state (MessageViewTypeResolver keeps it per message). */
class VoicePlaybackState(private val expanded: Boolean) : ChatCallback2() {
    fun savedState(): Boolean = expanded
}

/** The ids of the player's views in a row's layout. */
class VoicePlayerConfig(
    val playButtonId: Int,
    val pauseButtonId: Int,
    val loadingButtonId: Int,
    val waveformId: Int,
    val durationId: Int
)

/** The player of a stub voice row: the voice player over the row's views, loading the bound message's item. */
class VoiceRowPlayer(
    private val controller: VoicePlayerController,
    private val playerHolder: PlayerHolder,
    private val loader: VoicePlaybackController
) {
    fun isPlaying(): Boolean = playerHolder.isPlaying(controller.track)

    /** Loads the message's player item (a message without a server ref has none yet). */
    fun bind(info: VoiceBubbleInfo, message: ChatMessage2, actions: MessageRowActions) {
        val ref = message.serverMessageRef ?: return
        controller.currentItem = loader.load(ref)
    }

    fun release() {
        controller.release()
    }
}

/** Builds a row's player over the row's views. */
class VoicePlayerControllerFactory(private val deps: Dependencies2) {
    fun create(root: ViewGroup, config: VoicePlayerConfig): VoiceRowPlayer {
        val controller = VoicePlayerController(
            deps.playerHolder,
            root.findViewById<ImageView>(config.playButtonId),
            root.findViewById<ImageView>(config.pauseButtonId),
            root.findViewById<ImageView>(config.loadingButtonId),
            root.findViewById<WaveformView>(config.waveformId),
            root.findViewById<TextView>(config.durationId)
        )
        return VoiceRowPlayer(controller, deps.playerHolder, deps.fileLoader)
    }
}

fun Dependencies2.playerControllerFactory(): VoicePlayerControllerFactory = VoicePlayerControllerFactory(this)

/** Whether the bound row shows the user's own message. */
class VoiceBubbleInfo(val isOwn: Boolean)

/** The bubble's measures: its widest (px). */
class VoiceBubbleParams(private val maxWidth: Int) {
    fun maxWidth(): Int = maxWidth
}

/** What the stub voice row asks of its screen: the message actions and the file downloads. */
class VoiceRowHost(private val deps: Dependencies2) {
    fun messageActions(): MessageRowActions = deps.messageActions()

    fun fileLoader(): FileDownloader = checkNotNull((deps as? RowDependencies)?.fileDownloader) {
        "no file downloader was handed to the rows"
    }
}

/**
 * The stub voice row's file binder (its named-argument call): the file icon in the status view,
 * the size text laid out by the given offsets (start, top, bottom padding, px) in its current
 * colour, the files browser's download indicator and loading animation, the default icon size.
 */
fun FileMessageViewBinder(
    context: android.content.Context,
    statusChangeStub: ImageView,
    fileSizeText: TextView,
    progressController: FileProgressObservable,
    cacheManager: FileCache,
    fileTypeImageController: FileIcons,
    imageResId: Int,
    sideOffset: Int,
    topOffset: Int,
    bottomOffset: Int
): FileMessageViewBinder {
    fileSizeText.setPaddingRelative(sideOffset, topOffset, fileSizeText.paddingEnd, bottomOffset)
    val color = fileSizeText.currentTextColor
    return FileMessageViewBinder(
        context, statusChangeStub, fileSizeText, progressController, cacheManager, fileTypeImageController,
        imageResId, 0, R.drawable.msg_ic_files_browser_download_indicator, R.drawable.msg_anim_loading_other,
        color, color, 0, 0x1000 or 0x80
    )
}
