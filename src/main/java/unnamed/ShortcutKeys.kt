package unnamed

import androidx.compose.ui.input.key.Key

/**
 * The arrow keys of the text field's Alt shortcuts (ColorBrushFactory.mapKeyEvent) as Compose key
 * codes.
 */
object ShortcutKeys {
    @JvmStatic fun left(): Long = Key.DirectionLeft.keyCode

    @JvmStatic fun right(): Long = Key.DirectionRight.keyCode

    @JvmStatic fun up(): Long = Key.DirectionUp.keyCode

    @JvmStatic fun down(): Long = Key.DirectionDown.keyCode
}
