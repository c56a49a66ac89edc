/*
 * Value holder pairing a content Uri with a flag, whose equality and hash both use both fields, so
 * equal pairs match as map keys or set entries.
 */
package unnamed

import android.net.Uri

class ContentUriTrigger(val b: Boolean, val a: Uri) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (this.javaClass != other?.javaClass) return false

        other as ContentUriTrigger

        if (a != other.a) return false
        if (b != other.b) return false

        return true
    }

    override fun hashCode(): Int {
        var result = a.hashCode()
        result = 31 * result + b.hashCode()
        return result
    }
}
