package unnamed

import androidx.compose.ui.input.key.KeyEvent

/**
 * Compose's KeyEvent (a value class over the platform event) boxed for Java callers that hand it
 * to a Function1 (MultiCallbackAdapter's shortcut-modifier predicate).
 */
object ComposeKeyEvent {
    @JvmStatic
    fun box(event: android.view.KeyEvent): Any = KeyEvent(event)
}
