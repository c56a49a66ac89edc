/*
 * A toolbar pinned to the main and minor text colors and the main background. It applies these
 * attributes at construction and again after every theme change. It also adapts a view click
 * listener to the base class's Runnable navigation callback.
 */
package ru.yandex.taxi.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.nordavex.go.R
import ru.yandex.taxi.design.ToolbarComponent
import unnamed.ThemeMode

class WebContainerToolbar(context: Context, attrs: AttributeSet?) : ToolbarComponent(context, attrs, 0) {

    private val titleColorAttr = R.attr.textMain
    private val subtitleColorAttr = R.attr.textMinor
    private val backgroundAttr = R.attr.bgMain

    init {
        // Applied here so the colors are in place before the first theme change.
        setTitleColorAttr(R.attr.textMain)
        setSubtitleColorAttr(R.attr.textMinor)
        setBackgroundAttr(R.attr.bgMain)
    }

    override fun onThemeChanged(themeType: ThemeMode) {
        // The base handling runs first, and these attributes are then re-applied so they override
        // whatever it set.
        super.onThemeChanged(themeType)
        setTitleColorAttr(titleColorAttr)
        setSubtitleColorAttr(subtitleColorAttr)
        setBackgroundAttr(backgroundAttr)
    }

    /** The navigation button's click as a view listener (WebViewContainer's click actions are view listeners). */
    fun setOnNavigationClickListener(listener: View.OnClickListener) {
        // The listener receives this toolbar as the clicked view.
        setOnNavigationClickListener(Runnable { listener.onClick(this) })
    }
}
