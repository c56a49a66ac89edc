/*
 * Drives the geometry of a web card hosted in a slab: its corner radius, margins, height and
 * vertical gravity. The current geometry lives in state, which onAttach applies to the card's
 * layout params and which the outline provider reads through getState. handleWebCardEvent turns a
 * SetPopupSizeEvent into target values, and animateTo builds start and end states and runs a 200
 * ms animator. On each frame, onAnimationUpdate blends the two states, writes the result into
 * state and lays the view out again. Data binding and refresh requests go straight to the view
 * model.
 */
package com.yandex.passport.internal.ui.sloth.webcard

import android.animation.ValueAnimator
import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import com.yandex.passport.R
import com.yandex.passport.internal.sloth.performers.webcard.SetPopupSizeEvent
import com.yandex.passport.sloth.ui.SlothUiData
import unnamed.DslFrameLayout
import com.yandex.passport.api.PassportLogLevel
import unnamed.LogManager
import unnamed.Slab
import unnamed.SlabHolder
import unnamed.ViewHost
import unnamed.dpToPx
import unnamed.dpToPxFloat
import unnamed.GlUtils

internal class WebCardSlabController(
    activity: Activity,
    private val slabProvider: WebCardDependencies
) : Slab(activity) {
    private var animator: ValueAnimator? = null
    /**
     * Starting geometry, in the order corner radius, horizontal margins, vertical margins, height,
     * bias: 20dp corners, 16dp margins, 278dp high, pinned to the bottom. Every animation frame
     * overwrites it.
     */
    private val state = ViewState(
        20.dpToPxFloat(),
        16.dpToPx(),
        16.dpToPx(),
        278.dpToPx(),
        VerticalBias.Bottom
    )
    /**
     * Each read builds a new SlabHolder around the view model, and callers take .view from it.
     */
    val slabView: SlabHolder
        get() = SlabHolder(slabProvider.viewModel)

    private val animationDuration = 200L

    /**
     * Linear blend between the range ends for a value from 0 to 1. Growing from 400 to 600 at 0.5
     * gives 500, and shrinking from 600 to 400 at 0.5 also gives 500. Only the shrinking branch
     * clamps its result to the end value.
     */
    private fun interpolate(range: IntRange, value: Float): Int {
        return if (range.first < range.last) {
            (range.first + (range.last - range.first) * value).toInt()
        } else {
            val next = (range.first - (range.first - range.last) * value).toInt()

            // Never go below the target value while shrinking
            if (next < range.last) range.last else next
        }
    }

    private fun onAnimationUpdate(
        startState: ViewState,
        endState: ViewState,
        animation: ValueAnimator
    ) {
        // The cast holds because the animator is built with ValueAnimator.ofFloat.
        val value = animation.animatedValue as Float

        val corner = (startState to endState).let { (start, end) ->
            start.cornerRadius..end.cornerRadius
        }

        // Both branches give the same linear blend; for example, going from 20f to 0f at 0.25
        // yields 20 - 20 * 0.25 = 15f.
        val cornerRadius = if (corner.start < corner.endInclusive) {
            corner.start + (corner.endInclusive - corner.start) * value
        } else {
            corner.start - (corner.start - corner.endInclusive) * value
        }

        val hMargins = (startState.hMargins..endState.hMargins)
            .let {
                interpolate(it, value)
            }

        val vMargins = (startState.vMargins..endState.vMargins)
            .let {
                interpolate(it, value)
            }

        val height = (startState.height..endState.height).let {
            interpolate(it, value)
        }

        // The animated value runs from 0 to 1, the bias switches halfway
        val targetState = if (value < 0.5f) startState else endState

        // Because state is written on every frame, a later animateTo call or the outline provider
        // sees the in-between geometry.
        state.assign(
            ViewState(
                cornerRadius,
                hMargins,
                vMargins,
                height,
                targetState.vBias
            )
        )

        val view = slabView.view
        // Layout params are changed only when the parent uses FrameLayout params; otherwise only
        // the relayout and the outline refresh below run.
        val params = view.layoutParams as? FrameLayout.LayoutParams
        if (params != null) {
            params.height = state.height
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.marginStart = state.hMargins
            params.marginEnd = state.hMargins
            params.topMargin = state.vMargins
            params.bottomMargin = state.vMargins
            // Top and Bottom keep the card centered horizontally, while Mid centers it both ways.
            params.gravity = when (state.vBias) {
                VerticalBias.Mid -> Gravity.CENTER
                VerticalBias.Top -> Gravity.TOP or Gravity.CENTER_HORIZONTAL
                VerticalBias.Bottom -> Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            }
            view.layoutParams = params
        }

        slabView.view.requestLayout()
        // The outline is recomputed so the rounded clip follows the new radius and size.
        slabView.view.invalidateOutline()
    }

    private fun animateTo(
        cornerRadius: Float? = null,
        vMargins: Int? = null,
        hMargins: Int? = null,
        height: Int? = null,
        vBias: VerticalBias? = null
    ) {
        // When the stored height is 0, the measured view height is used so the animation starts
        // from the view's actual size.
        val currentHeight = if (state.height == 0) {
            slabView.view.height
        } else {
            state.height
        }

        val startState = ViewState.copy(state).apply {
            this.height = currentHeight
        }

        // Each null argument keeps the current value from state, so callers pass only what
        // changes.
        val endState = ViewState(
            cornerRadius ?: state.cornerRadius,
            hMargins ?: state.hMargins,
            vMargins ?: state.vMargins,
            // A requested height of 0 means filling the parent
            if (height != null) {
                if (height == 0) ViewGroup.LayoutParams.MATCH_PARENT else height
            } else {
                state.height
            },
            vBias ?: state.vBias
        )

        // Cancelling first stops the running animator before the new one starts; the new run
        // begins from wherever the last frame left state.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(1f).apply {
            duration = animationDuration
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animation ->
                onAnimationUpdate(startState, endState, animation)
            }
            // The listener gets the requested height exactly as passed, before 0 is mapped to
            // MATCH_PARENT, and it may be null.
            addListener(
                HeightResetAnimatorListener(height, this@WebCardSlabController)
            )
            start()
        }
    }

    /**
     * Applies the stored geometry once the slab is attached. Gravity is always bottom here, and
     * only onAnimationUpdate follows vBias.
     */
    override fun onAttach(view: View) {
        val slabRoot = slabView.view
        val params = slabRoot.layoutParams as? FrameLayout.LayoutParams
        if (params != null) {
            params.height = state.height
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.marginStart = state.hMargins
            params.marginEnd = state.hMargins
            params.topMargin = state.vMargins
            params.bottomMargin = state.vMargins
            params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            slabRoot.layoutParams = params
        }

        // Clips the card to the outline from RoundCornerOutlineProvider, which is given this
        // controller so it can read state through getState.
        slabView.view.clipToOutline = true
        slabView.view.outlineProvider = RoundCornerOutlineProvider(this)

        slabView.view.requestLayout()
        slabView.view.invalidateOutline()
    }

    /**
     * Builds a themed DslFrameLayout root with the web card background and passes the slab view to
     * it through invoke together with EmptyFrameLayoutAction.INSTANCE.
     */
    override fun createView(
        slab: Slab
    ): View {
        val context = GlUtils.themedContext(slab.ctx, 0)
        val root = DslFrameLayout(context)
        if (slab is ViewHost) {
            slab.addToParent(root)
        }

        root.setBackgroundResource(R.drawable.passport_bg_webcard)

        root.invoke(
            slabView.view,
            EmptyFrameLayoutAction.INSTANCE
        )

        return root
    }

    fun dispatchUiEvent(data: SlothUiData) {
        slabProvider.viewModel.bind(data)
    }

    fun requestRefresh() {
        slabProvider.viewModel.refresh()
    }

    fun handleWebCardEvent(
        setPopupSizeEvent: SetPopupSizeEvent
    ) {
        // "fullscreen" asks for a height of 0, which animateTo maps to MATCH_PARENT, along with
        // zero margins, square corners and centered gravity.
        when (setPopupSizeEvent.position) {
            "fullscreen" -> {
                animateTo(
                    cornerRadius = 0f,
                    hMargins = 0,
                    vMargins = 0,
                    height = 0,
                    vBias = VerticalBias.Mid
                )
            }
            else -> {
                // An unknown position gives null, which animateTo treats as keeping the current
                // bias.
                val bias = when (setPopupSizeEvent.position) {
                    "bottom" -> VerticalBias.Bottom
                    "center" -> VerticalBias.Mid
                    "top" -> VerticalBias.Top
                    else -> {
                        null
                    }
                }

                if (LogManager.isEnabled()) {
                    LogManager.log(PassportLogLevel.DEBUG, null, "position $bias")
                }

                // Event sizes are in dp and are converted to pixels; missing sizes stay null and
                // keep their current values.
                animateTo(
                    cornerRadius = setPopupSizeEvent.cornerRadius?.dpToPxFloat(),
                    vMargins = setPopupSizeEvent.verticalMargins?.dpToPx(),
                    hMargins = setPopupSizeEvent.horizontalMargins?.dpToPx(),
                    height = setPopupSizeEvent.height?.dpToPx(),
                    vBias = bias
                )
            }
        }
    }

    companion object {
        /** The card's current geometry (RoundCornerOutlineProvider, HeightResetAnimatorListener). */
        @JvmStatic
        fun getState(controller: WebCardSlabController): ViewState = controller.state
    }
}
