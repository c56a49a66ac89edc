package unnamed

import android.view.KeyEvent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/**
 * Compose's focus and key-event calls whose compiled names are mangled for Java (FocusManager's
 * moveFocus takes the FocusDirection value class; a key event's type is the KeyEventType value
 * class). The decompiled code calls them as `ui.focus.f.i(direction)` and `ui.input.key.a.c(event)`
 * with the classes' plain numbers.
 */
object FocusMoves {

    /** Moves focus; direction is FocusDirection's number (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit). */
    @OptIn(ExperimentalComposeUiApi::class)
    @JvmStatic
    fun moveFocus(focusManager: FocusManager, direction: Int): Boolean = focusManager.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            8 -> FocusDirection.Exit
            else -> throw IllegalArgumentException("invalid focus direction $direction")
        }
    )

    /** The event's KeyEventType as its number: 1 KeyUp, 2 KeyDown, 0 Unknown. */
    @JvmStatic
    fun keyEventType(event: KeyEvent): Int = when (androidx.compose.ui.input.key.KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }
}
