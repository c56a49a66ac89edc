package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the theme modes of ThemeSwitcher for ContextFlowCollector: each mode restyles the
 * context with the style that the style provider resolves for it. The kind is the one
 * ContextFlowCollector passes (2); no other kind is created.
 */
internal class Collector(
    private val context: Context,
    val kind: Int,
    private val styleProvider: StyleProvider,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        context.setTheme(styleProvider.styleResolver.resolveStyle(value as ThemeMode))
    }
}
