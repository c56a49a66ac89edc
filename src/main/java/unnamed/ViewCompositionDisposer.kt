package unnamed

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import com.nordavex.go.R
import kotlinx.coroutines.CoroutineScope

// Runs the driver and clears the view's composition context tag once it stops,
// as long as the tag still points at this driver.
internal class ViewCompositionRunner(
    private val driver: Recomposer,
    private val view: View,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            driver.runRecomposeAndApplyChanges()
        } finally {
            // The identity check keeps a tag that a newer driver has set; clearing also runs when
            // the loop fails or is cancelled.
            if (view.compositionContext === driver) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }
}
