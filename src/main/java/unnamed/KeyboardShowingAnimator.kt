package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

class KeyboardShowingAnimator : DefaultItemAnimator() {
    /**
     * Shows the soft keyboard on EditTextHolder rows once their animation ends, before the base animator
     * finishes the holder.
     */
    override fun onAnimationFinished(holder: RecyclerView.ViewHolder) {
        if (holder is EditTextHolder) {
            holder.requestInputFocus()
            val view = holder.inputView()
            val imm =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
        super.onAnimationFinished(holder)
    }
}
