package unnamed

import android.content.Context

internal class ContextFlowCollector(private val source: ThemeSwitcherProvider, private val context: Context, private val callback: ContextCallback) {
    public suspend fun invoke() {
        // Throws ClassCastException if source is not also a ThemeSwitcher.
        val flow = (source as ThemeSwitcher).observeThemeMode();
        return flow.collect(Collector(context, 2, callback));
    }


}
