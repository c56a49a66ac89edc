/*
 * A View that keeps its background as a BackgroundStyle in styleState, so the background can be
 * rebuilt when the theme changes. While backgroundApplying is true, every background setter turns
 * its argument into a style and calls applyStyle. applyStyle stores the style and sets the
 * drawable built from it. The flag is lowered around that call, so the drawable reaches View
 * itself instead of coming back as a new style.
 */
package com.yandex.go.design.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import unnamed.Attribute
import unnamed.BackgroundStyle
import unnamed.BackgroundStyleHolder
import unnamed.BottomSheetHost
import unnamed.ColorBackgroundStyle
import unnamed.HexColor
import unnamed.ResourceBackgroundStyle
import unnamed.ThemeMode
import unnamed.wrapDrawable

open class GoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes), BottomSheetHost {

    private val styleState = BackgroundStyleHolder()

    // While false, background setters go straight to View instead of becoming a style.
    private var backgroundApplying: Boolean = true

    init {
        // This runs after View's constructor. A background set during that constructor found the
        // flag still at its default of false, so it went to View directly; it is handed to the
        // holder here.
        styleState.load(context, attrs, background)
    }

    protected fun getStyle(): BackgroundStyle = styleState.currentStyle()

    fun applyStyle(i: BackgroundStyle) {
        styleState.updateStyle(i)
        backgroundApplying = false
        // With the flag false, this call reaches View rather than applyStyle again.
        setBackgroundDrawable(styleState.createDrawable(context))
        backgroundApplying = true
    }

    final override fun onThemeChanged(themeMode: ThemeMode) {
        backgroundApplying = false
        setBackgroundDrawable(styleState.createDrawable(context))
        backgroundApplying = true
    }

    override fun setBackground(background: Drawable?) {
        if (!backgroundApplying) {
            super.setBackground(background)
        } else {
            applyStyle(background.wrapDrawable())
        }
    }

    fun setBackgroundAttr(attrId: Int) {
        // The style holds the attribute id itself, not a color.
        applyStyle(ColorBackgroundStyle(Attribute(attrId)))
    }

    override fun setBackgroundColor(color: Int) {
        if (!backgroundApplying) {
            super.setBackgroundColor(color)
        } else {
            applyStyle(ColorBackgroundStyle(HexColor(color)))
        }
    }

    override fun setBackgroundDrawable(background: Drawable?) {
        if (!backgroundApplying) {
            super.setBackgroundDrawable(background)
        } else {
            applyStyle(background.wrapDrawable())
        }
    }

    override fun setBackgroundResource(resId: Int) {
        if (!backgroundApplying) {
            super.setBackgroundResource(resId)
        } else {
            applyStyle(ResourceBackgroundStyle(resId))
        }
    }
}
