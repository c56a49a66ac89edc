package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * Compose's SkippableUpdater over a composer, boxed, for Java callers: its constructor and box are
 * Kotlin-only (the caller's type parameter receives the boxed updater).
 */
object ComposeWrapper {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> from(composer: Composer): T = (SkippableUpdater<Any>(composer) as Any) as T
}
