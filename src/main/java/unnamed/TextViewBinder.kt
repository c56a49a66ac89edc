package unnamed

import android.util.TypedValue
import android.widget.TextView
import androidx.core.widget.TextViewCompat

/**
 * Binds a text model to one TextView (UserInfoView's primary text). configure(minTextSizeSp, stepSp) lets the text
 * shrink to fit, from the view's own size down to the minimum by the step (uniform auto-size); bind sets the text,
 * and a null model leaves the text the view already has.
 */
class TextViewBinder private constructor(private val textView: TextView) {

    fun configure(minTextSizeSp: Int, stepSp: Float) {
        val maxSp = textView.textSize / textView.resources.displayMetrics.scaledDensity
        val minSp = minTextSizeSp.toFloat().coerceAtMost(maxSp)
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            textView,
            Math.round(minSp),
            Math.max(Math.round(maxSp), Math.round(minSp) + 1),
            Math.max(1, Math.round(stepSp)),
            TypedValue.COMPLEX_UNIT_SP,
        )
    }

    fun bind(text: CharSequence?) {
        if (text != null) {
            textView.text = text
        }
    }

    companion object {
        @JvmStatic
        fun of(textView: TextView): TextViewBinder = TextViewBinder(textView)
    }
}
