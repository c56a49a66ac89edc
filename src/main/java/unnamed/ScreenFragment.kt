package unnamed

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The base of a messenger screen hosted as a fragment (ChatFragment): its name for the reports
 * and its shown state. `stateFlow()` is true while the screen is not hidden by its fragment
 * manager (FragmentTransaction.hide / show, which pause / resume don't tell). Choice: what the
 * state holds shows in no file; ChatFragment collects it through ScreenStateFlow.
 */
abstract class ScreenFragment : Fragment() {
    abstract val screenName: String

    private val shown = MutableStateFlow(true)

    fun stateFlow(): StateFlow<Boolean> = shown

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        shown.value = !hidden
    }
}
