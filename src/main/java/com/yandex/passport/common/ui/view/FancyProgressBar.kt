/*
 * Defines three lists of float angle pairs and a builder that creates a FancyProgressBar in a
 * themed context, sets its id, attaches it to a host, then runs the caller's init block.
 */
package com.yandex.passport.common.ui.view

import androidx.annotation.Keep
import unnamed.ContextProvider
import unnamed.ViewHost
import unnamed.themedContext

internal val sweepAngles = listOf(
    -120f to 330f
)
internal val headAngles = listOf(
    -60f to 120f,
    78f to 204f
)
internal val tailAngles = listOf(
    0f to 255f,
    -90f to 75f
)

@Keep
internal inline fun ContextProvider.fancyProgressBar(
    id: Int = -1,
    theme: Int = 0,
    styleAttr: Int = 0,
    defStyleRes: Int = 0,
    init: FancyProgressBar.() -> Unit
): FancyProgressBar {
    val view = FancyProgressBar(
        ctx.themedContext(theme),
        null,
        styleAttr,
        defStyleRes
    )
    // The default -1 means no id is assigned here.
    if (id != -1) {
        view.id = id
    }
    // Adding to the parent happens before init, so init runs on a view that is already attached.
    if (this is ViewHost) {
        addToParent(view)
    }
    view.init()
    return view
}
