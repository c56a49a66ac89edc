/*
 * Color spans compare equal, and hash alike, when they have the same exact class and foreground
 * color.
 */
package unnamed

import android.text.style.ForegroundColorSpan

/**
 * An extension of [ForegroundColorSpan] that implements value equality.
 */
class ValueEqualColorSpan protected constructor() : ForegroundColorSpan(0) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The check is for the exact class, so a subclass instance is never equal to this class.
        if (other == null || other.javaClass != ValueEqualColorSpan::class.java) return false
        return foregroundColor == (other as ValueEqualColorSpan).foregroundColor
    }

    override fun hashCode(): Int {
        return foregroundColor
    }
}
