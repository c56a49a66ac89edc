/*
 * After tracking the view while it is visible, finds the user carousel's position in the chat list
 * and reports it, together with the carousel host, to the tracker.
 */
package unnamed

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.nordavex.go.R
import kotlinx.coroutines.CoroutineScope

class ScrollToCarouselCoroutine(
    private val owner: ContactsBlockTracker,
    private val view: View,
    private val params: UserCarouselHost
) {

    suspend fun run(scope: CoroutineScope) {
        owner.trackWhileVisible(view, scope)
        // Reporting is skipped if the scope is no longer active once tracking returns.
        if (Coroutines.isActive(scope)) {
            // Adapter position of the user carousel slot in the chat list, or -1.
            val activity = view.context as? Activity
            val recyclerView = activity?.findViewById<RecyclerView>(R.id.chat_list_recycler_view)
            val adapter = recyclerView?.adapter
            var position = -1
            if (adapter != null) {
                // The scan stops at the first match. For example, with view types [other,
                // carousel, carousel], the position is 1.
                for (i in 0 until adapter.itemCount) {
                    if (adapter.getItemViewType(i) == R.id.user_carousel_slot) {
                        position = i
                        break
                    }
                }
            }
            // -1 is reported when the context is not an Activity, the list or its adapter is
            // missing, or no item matches.
            owner.reportPosition(position, params)
        }
    }
}
