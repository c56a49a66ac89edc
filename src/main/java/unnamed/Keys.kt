/*
 * Gives Java code a fixed set of Compose key codes as plain Long values. Each getter reads the
 * constant's keyCode again on every call, and callers compare a key event's code against it
 * without handling the Key value class.
 */
package unnamed

import androidx.compose.ui.input.key.Key

/**
 * Compose's keyboard keys as their key codes (Key is a value class over a Long, so Java sees the
 * code), under the getters the text field's key handling (MultiCallbackAdapter) calls.
 */
object Keys {
    @JvmStatic fun getA(): Long = Key.A.keyCode

    @JvmStatic fun getBackslash(): Long = Key.Backslash.keyCode

    @JvmStatic fun getBackspace(): Long = Key.Backspace.keyCode

    @JvmStatic fun getC(): Long = Key.C.keyCode

    @JvmStatic fun getCopy(): Long = Key.Copy.keyCode

    @JvmStatic fun getCut(): Long = Key.Cut.keyCode

    @JvmStatic fun getDelete(): Long = Key.Delete.keyCode

    @JvmStatic fun getDirectionDown(): Long = Key.DirectionDown.keyCode

    @JvmStatic fun getDirectionLeft(): Long = Key.DirectionLeft.keyCode

    @JvmStatic fun getDirectionRight(): Long = Key.DirectionRight.keyCode

    @JvmStatic fun getDirectionUp(): Long = Key.DirectionUp.keyCode

    @JvmStatic fun getEnter(): Long = Key.Enter.keyCode

    @JvmStatic fun getH(): Long = Key.H.keyCode

    @JvmStatic fun getInsert(): Long = Key.Insert.keyCode

    @JvmStatic fun getMoveEnd(): Long = Key.MoveEnd.keyCode

    @JvmStatic fun getMoveHome(): Long = Key.MoveHome.keyCode

    @JvmStatic fun getPageDown(): Long = Key.PageDown.keyCode

    @JvmStatic fun getPageUp(): Long = Key.PageUp.keyCode

    @JvmStatic fun getPaste(): Long = Key.Paste.keyCode

    @JvmStatic fun getTab(): Long = Key.Tab.keyCode

    @JvmStatic fun getV(): Long = Key.V.keyCode

    @JvmStatic fun getX(): Long = Key.X.keyCode

    @JvmStatic fun getY(): Long = Key.Y.keyCode

    @JvmStatic fun getZ(): Long = Key.Z.keyCode
}
