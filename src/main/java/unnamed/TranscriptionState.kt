package unnamed

import android.text.TextUtils
import android.widget.TextView

/**
 * The recognized text of a voice row, expanded (every line) or collapsed (the first
 * [COLLAPSED_LINES] lines, ending in an ellipsis). A tap on an expanded text that is longer than
 * that collapses it (VoiceMessageViewHolder3.onTextClick); the row saves the flag in its
 * RecognitionState. **Choice**: two collapsed lines (no file shows the count).
 */
class TranscriptionState(private val textView: TextView) {

    var isExpanded: Boolean = true
        set(value) {
            field = value
            apply()
        }

    init {
        textView.ellipsize = TextUtils.TruncateAt.END
        apply()
    }

    fun setText(text: CharSequence) {
        textView.text = text
        apply()
    }

    /** Whether collapsing would hide a part of the text (its laid-out lines are more than the collapsed count). */
    fun canToggle(): Boolean {
        val layout = textView.layout ?: return false
        if (layout.lineCount > COLLAPSED_LINES) return true
        return layout.lineCount > 0 && layout.getEllipsisCount(layout.lineCount - 1) > 0
    }

    fun toggle() {
        isExpanded = !isExpanded
    }

    private fun apply() {
        textView.maxLines = if (isExpanded) Int.MAX_VALUE else COLLAPSED_LINES
    }

    companion object {
        const val COLLAPSED_LINES = 2
    }
}
