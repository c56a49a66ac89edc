@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.defaultKeyMapping
import androidx.compose.ui.input.key.KeyEvent

/** Compose's common text-field key mapping, for the Java mappings that fall back to it. */
object KeyMappings {
    @JvmStatic
    fun defaultMapping(): KeyEventHandler = KeyEventHandler { event -> defaultKeyMapping.map(KeyEvent(event)) }
}
