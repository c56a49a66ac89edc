/*
 * Defines a NestedScrollView that is also a ViewHost, delegating child handling to a ViewHostImpl
 * whose factory builds FrameLayout.LayoutParams from a width and height.
 */
package com.yandex.passport.common.ui.view

import android.content.Context
import android.widget.FrameLayout
import androidx.annotation.Keep
import androidx.core.widget.NestedScrollView
import unnamed.ViewHost
import unnamed.ViewHostImpl

@Keep
public class NestedScrollViewBuilder @JvmOverloads constructor(
    context: Context,
    styleAttr: Int = 0,
    defStyleRes: Int = 0
) : NestedScrollView(context, null, defStyleRes),
    ViewHost by ViewHostImpl(context, { width: Int, height: Int ->
        FrameLayout.LayoutParams(width, height)
    }) {

    override fun getCtx(): Context = context

    init {
        // The delegate is created before the view exists, so it is bound to this view here.
        attachTo(this)
    }
}
