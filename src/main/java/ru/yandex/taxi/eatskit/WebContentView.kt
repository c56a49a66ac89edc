/*
 * Same shape as EatsKitContentView: the two-argument constructor forwards to EatsKitContentView2
 * with DEFAULT_STYLE_ATTR as the third argument.
 */
package ru.yandex.taxi.eatskit

import android.content.Context
import android.util.AttributeSet
import unnamed.EatsKitContentView2

class WebContentView(context: Context?, attrs: AttributeSet?) : EatsKitContentView2(context, attrs, DEFAULT_STYLE_ATTR) {
    companion object {
        const val DEFAULT_STYLE_ATTR = 0
    }
}
