/*
 * Builds a LottieAnimationViewBuilder in a themed context, exposed as a plain LottieAnimationView,
 * then sets its id, adds it to a ViewHost receiver and applies init.
 */
package com.yandex.passport.common.ui.view

import androidx.annotation.Keep
import com.airbnb.lottie.LottieAnimationView
import unnamed.ContextProvider
import unnamed.ViewHost
import unnamed.themedContext

@Keep
internal inline fun ContextProvider.lottieProgressBar(
    id: Int = -1,
    theme: Int = 0,
    styleAttr: Int = 0,
    defStyleRes: Int = 0,
    init: LottieAnimationView.() -> Unit
): LottieAnimationView {
    val view: LottieAnimationView = LottieAnimationViewBuilder(
        ctx.themedContext(theme),
        null,
        defStyleRes
    )
    // Only a non-default id is written to the view.
    if (id != -1) {
        view.id = id
    }
    if (this is ViewHost) {
        addToParent(view)
    }
    view.init()
    return view
}
