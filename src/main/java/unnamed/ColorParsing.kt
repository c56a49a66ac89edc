package unnamed

import android.graphics.Color

/**
 * A colour as the server writes it ("#RRGGBB" or "#AARRGGBB", or a colour name Color.parseColor knows):
 * its ARGB value, or null when there is none or it does not parse (PoolHolder.applyStroke then leaves the
 * drawable as it is).
 */
object ColorParsing {
    @JvmStatic
    fun parse(value: String?): Int? {
        if (value.isNullOrEmpty()) {
            return null
        }
        return try {
            Color.parseColor(value)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
