/*
 * Converts a Compose LocaleList to platform locales by passing each entry through its language
 * tag. The result is either wrapped in a LocaleSpan or set as a TextPaint's text locales.
 */
package unnamed

import android.os.LocaleList
import android.text.style.LocaleSpan

object LocaleConverter {

    fun toLocaleSpan(localeList: androidx.compose.ui.text.intl.LocaleList): Any {
        return LocaleSpan(
            LocaleList(
                *localeList.map { java.util.Locale.forLanguageTag(it.toLanguageTag()) }.toTypedArray()
            )
        )
    }

    fun applyTextLocales(textPaint: android.text.TextPaint, localeList: androidx.compose.ui.text.intl.LocaleList) {
        textPaint.textLocales = LocaleList(
            *localeList.map { java.util.Locale.forLanguageTag(it.toLanguageTag()) }.toTypedArray()
        )
    }
}
