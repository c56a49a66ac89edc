package unnamed

import android.graphics.Typeface
import kotlin.jvm.internal.Lambda

internal class TypefaceLoader2(val cache: xw) : Lambda<Any?>(4),
    zx6 {
    /**
     * Arguments are cast in order to family, weight, style and synthesis; a wrong type throws
     * ClassCastException.
     */
    override fun u(any: Any?, any1: Any?, any2: Any?, any3: Any?): Any? {
        val fontFamily = any as fr6
        val fontWeight = any1 as js6
        val fontStyle = (any2 as fs6).c()
        val fontSynthesis = (any3 as gs6).c()
        val cache = this.cache
        val fontFamilyResult = (cache.g() as ir6).f(fontFamily, fontWeight, fontStyle, fontSynthesis)
        // Only an hzh result is already a Typeface. Any other result is wrapped in zyh and passed
        // to xw.e before its value is returned.
        return if (fontFamilyResult !is hzh) {
            val reification = zyh(fontFamilyResult, xw.d(cache))
            xw.e(cache, reification)
            reification.a()
        } else {
            fontFamilyResult.value as Typeface
        }
    }
}
