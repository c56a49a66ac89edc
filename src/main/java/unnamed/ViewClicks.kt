package unnamed

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/** Click handling that runs a suspending block (a suspend lambda such as RoundaboutPresenter's dismiss). */
object ViewClicks {

    /**
     * Each click on [view] runs [block] in the lifecycle scope of the screen that shows the view;
     * a click while the view is in no screen does nothing.
     */
    @JvmStatic
    fun setOnClick(view: View, block: Function1<Continuation<Unit>, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val action = block as suspend () -> Unit
        view.setOnClickListener { clicked ->
            clicked.findViewTreeLifecycleOwner()?.lifecycleScope?.launch { action() }
        }
    }
}
