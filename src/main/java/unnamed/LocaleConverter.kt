package unnamed

import android.os.LocaleList
import android.text.style.LocaleSpan

object LocaleConverter {

    /**
     * Each locale is converted to its platform form, keeping the list's order.
     */
    fun toLocaleSpan(localeList: ComposeLocaleList): Any {
        return LocaleSpan(
            LocaleList(
                *localeList.map { (it.platformLocale as AndroidLocale).a() }.toTypedArray()
            )
        )
    }

    /**
     * Builds the locale list the same way toLocaleSpan does.
     */
    fun applyTextLocales(textPaint: ComposeTextPaint, localeList: ComposeLocaleList) {
        textPaint.textLocales = LocaleList(
            *localeList.map { (it.platformLocale as AndroidLocale).a() }.toTypedArray()
        )
    }
}
