package unnamed

import android.graphics.Typeface
import kotlin.jvm.internal.Lambda

internal class TypefaceLoader2(val cache: AndroidParagraphIntrinsics) : Lambda<Any?>(4),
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
        val fontFamilyResult = (cache.getFontFamilyResolver() as ir6).f(fontFamily, fontWeight, fontStyle, fontSynthesis)
        // Only an hzh result is already a Typeface. Any other result is wrapped in zyh, which
        // becomes the paragraph's delegate before its value is returned.
        return if (fontFamilyResult !is hzh) {
            val reification = zyh(fontFamilyResult, cache.delegate)
            cache.delegate = reification
            reification.a()
        } else {
            fontFamilyResult.value as Typeface
        }
    }
}
