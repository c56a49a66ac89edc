/*
 * Creates a NestedScrollViewBuilder with a themed context and default style, sets an optional id,
 * adds it to an enclosing ViewHost, then runs init on it.
 */
package com.yandex.passport.common.ui.view

import androidx.annotation.Keep
import androidx.core.widget.NestedScrollView
import unnamed.ContextProvider
import unnamed.ViewHost
import unnamed.themedContext

@Keep
inline fun ContextProvider.nestedScrollView(
    id: Int = -1,
    theme: Int = 0,
    defStyleRes: Int = 0,
    init: NestedScrollView.() -> Unit
): NestedScrollView {
    // Only defStyleRes is forwarded, and styleAttr keeps its default.
    val ScrollView = NestedScrollViewBuilder(
        ctx.themedContext(theme),
        defStyleRes = defStyleRes
    )
    if (id != -1) {
        ScrollView.id = id
    }
    if (this is ViewHost) {
        addToParent(ScrollView)
    }
    ScrollView.init()
    return ScrollView
}
