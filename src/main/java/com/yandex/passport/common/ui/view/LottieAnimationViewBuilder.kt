/*
 * Defines a LottieAnimationView that is also a ContextProvider exposing its own context, with
 * playback tied to the window lifecycle, so the lottieProgressBar builder can create it.
 */
package com.yandex.passport.common.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import com.airbnb.lottie.LottieAnimationView
import unnamed.ContextProvider

// Plays the animation only while attached to a window
@Keep
public class LottieAnimationViewBuilder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : LottieAnimationView(context, attrs, defStyleRes), ContextProvider {

    override fun getCtx(): Context = context

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        playAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Both the plain view animation and the Lottie animation are stopped, so neither keeps
        // running after detach.
        clearAnimation()
        cancelAnimation()
    }
}
