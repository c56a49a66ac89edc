package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import com.yandex.messaging.ui.createpoll.d

class KeyboardShowingAnimator : BaseItemAnimator() {
    /**
     * Shows the soft keyboard on d holders once their animation ends, before the base animator
     * finishes the holder.
     */
    override fun onHolderAnimationFinished(holder: RecyclerView.ViewHolder?) {
        if (holder is d) {
            holder.b()
            val view = holder.a()
            val imm =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
        super.onHolderAnimationFinished(holder)
    }
}
