/*
 * Collects the theme mode flow from source and hands each value to a Collector bound to the
 * context and callback; suspends for as long as the flow runs.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class ContextFlowCollector(private val source: ThemeSwitcherProvider, private val context: Context, private val callback: StyleProvider) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException if source is not also a ThemeSwitcher.
        val flow = (source as ThemeSwitcher).observeThemeMode();
        return flow.collect(Collector(context, 2, callback));
    }


}
