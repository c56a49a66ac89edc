/*
 * Binds a voice message row in a chat list: a waveform, a player with play, pause and loading
 * buttons and a duration, and an optional recognized-text panel. bind restores the transcription's
 * expanded flag and the player's item from a saved RecognitionState. When no item was saved, bind
 * asks fileLoader for one by the message ref and saves a fresh state. Player progress and taps on
 * the text write the state back through applyState, so a reused holder can restore it.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.nordavex.go.R
import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.entities.VoiceMessageData
import com.yandex.messaging.internal.view.chat.ChatItemView
import com.yandex.messaging.views.WaveformView

abstract class VoiceMessageViewHolder3(
    itemView: View,
    deps: Dependencies2
) : BaseMessageItemViewHolder(itemView, deps) {
    private val fileLoader = deps.fileLoader
    private val recognizingGroup = itemView.findViewById<ViewGroup>(R.id.recognizing_group)
    private val recognizingView = itemView.findViewById<View>(R.id.recognizing)
    private val recognizedTextView = itemView.findViewById<TextView>(R.id.recognized_text)
    /**
     * Wraps the recognized-text view and keeps whether it is expanded; that flag goes into every
     * saved RecognitionState.
     */
    private val transcriptionState = TranscriptionState(recognizedTextView)
    private val waveformView = itemView.findViewById<WaveformView>(R.id.waveform)
    private val voicePlayer = VoicePlayerController(
        deps.playerHolder,
        itemView.findViewById<ImageView>(R.id.play_button),
        itemView.findViewById<ImageView>(R.id.pause_button),
        itemView.findViewById<ImageView>(R.id.loading_button),
        itemView.findViewById<WaveformView>(R.id.waveform),
        itemView.findViewById<TextView>(R.id.duration)
    )
    private val bubbleHelper = deps.bubbleHelperFactory.createBubbleHelper(
        (itemView as ViewGroup),
        messageContainer
    )

    /**
     * Set only inside bind, and read there to decide whether fileLoader is called.
     */
    private var isRecognitionShown = false

    protected fun getRecognizingGroup() = recognizingGroup

    final override fun isSelectionAllowed(): Boolean {
        return bubbleHelper.isSelectable
    }

    final override fun isTextSupported(): Boolean {
        return false
    }

    final override fun createBubbleDrawable(
        bubbles: MessageBackgroundFactory,
        twoSidedBackground: Boolean,
        powerMode: Boolean
    ): Drawable {
        return bubbles.getBackground(
            twoSidedBackground, powerMode, isIncoming, bubbleHelper.isHighlighted,
            hasTail()
        )
    }

    final override fun shouldShowBubbleTail(): Boolean {
        return true
    }

    /** Whether the bubble has a tail: the own voice row's has; the other row's (VoiceMessageViewHolder2) has none. */
    protected open fun hasTail(): Boolean = true

    /**
     * Snapshots the player's current item and the expanded flag. Every applyState call in this
     * class passes one of these snapshots.
     */
    private fun createRecognitionState(): RecognitionState {
        return RecognitionState(voicePlayer.currentItem, transcriptionState.isExpanded)
    }

    override fun bind(
        item: ChatMessage2?,
        state: ChatCallback2?
    ) {
        super.bind(item, state)

        // item must be non-null and carry VoiceMessageData, or this throws.
        val voice = item!!.messageData as VoiceMessageData
        val itemView = itemView as ChatItemView
        val voicePlayer = voicePlayer

        itemView.b(transcriptionState)
        // This is reset on every bind because holders are reused. Saved state with a playback item
        // sets it, which skips reloading the file below.
        isRecognitionShown = false
        // Saved state with a null playbackState still restores the expanded flag, but it leaves
        // the file to be loaded below.
        if (state is RecognitionState) {
            transcriptionState.isExpanded = state.isExpanded
            state.playbackState?.let {
                voicePlayer.setCurrentItem(it)
            }
            isRecognitionShown = state.playbackState != null
        } else {
            // Without saved state, the transcription starts expanded.
            transcriptionState.isExpanded = true
        }

        val ref: ServerMessageRef? = item.serverMessageRef

        val waveform = voice.waveform
        // An absent or empty waveform is replaced by a single zero byte, so normalize always gets
        // at least one sample.
        val waveData = WaveformUtils.normalize(
            if (waveform == null || waveform.isEmpty()) {
                ByteArray(1)
            } else {
                waveform
            }
        )
        waveformView.a(WaveformListener(waveData, this))

        // The text panel shows only when the message was recognized and its text has
        // non-whitespace content. In that case the recognizing view is hidden and the text is
        // shown, and in every other case the whole group is hidden.
        if (voice.wasRecognized) {
            val text = voice.recognizedText
            if (text != null && !text.isBlank()) {
                recognizingGroup.visibility = View.VISIBLE
                recognizedTextView.visibility = View.VISIBLE
                recognizingView.visibility = View.GONE
                transcriptionState.setText(text)
            } else {
                recognizingGroup.visibility = View.GONE
            }
        } else {
            recognizingGroup.visibility = View.GONE
        }

        // Nothing is loaded and no progress listener is set unless the message has both a file id
        // and a server ref.
        if (voice.fileId != null && ref != null) {
            if (!isRecognitionShown) {
                val loadedItem = fileLoader.load(ref)
                voicePlayer.currentItem = loadedItem
                applyState(createRecognitionState())
            }
            // This is set even when saved state supplied the item, so progress is tracked either
            // way.
            voicePlayer.progressListener = TrackProgressListener(1, this)
        }

        val cb = selectionController()
        val clickHandler = dependencies.clickHandler
        bubbleHelper.bind(cb, item, clickHandler)
    }

    final override fun unbind() {
        super.unbind()
        voicePlayer.release()
        bubbleHelper.release()
    }

    companion object {
        @JvmStatic
        internal fun getWaveformView(holder: VoiceMessageViewHolder3): WaveformView = holder.waveformView

        /** The player's progress moved or its track changed (TrackProgressListener kind 1): the row's saved state follows it. */
        @JvmStatic
        internal fun onTrackProgress(holder: VoiceMessageViewHolder3) {
            holder.applyState(holder.createRecognitionState())
        }

        // ClickDispatcher5 kind 28 calls it from Java.
        @JvmStatic
        fun onTextClick(holder: VoiceMessageViewHolder3) {
            // A tap collapses the text only when it can toggle and is currently expanded. A tap on
            // collapsed or non-toggling text acts as a plain message tap.
            if (holder.transcriptionState.canToggle() && holder.transcriptionState.isExpanded) {
                holder.transcriptionState.toggle()
                holder.applyState(holder.createRecognitionState())
            } else {
                BaseMessageViewHolder.onMessageClick(holder)
            }
        }
    }

    init {
        // Any tap on the recognized text goes through onTextClick.
        recognizedTextView.setOnClickListener { onTextClick(this) }
    }
}
