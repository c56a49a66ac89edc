package com.yandex.passport.internal.ui.bouncer.roundabout

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.yandex.bricks.BrickSlotView
import com.yandex.passport.R
import unnamed.BrickSlot
import unnamed.LayoutUi

/**
 * The account list's full-screen panel (MiddlewareProvider case 10, the graph's
 * roundaboutFullscreenUi): the whole screen, on the roundabout background, holds the slot
 * RoundaboutPresenter puts the list's slab in.
 */
class RoundaboutFullscreenUi(activity: Activity) : LayoutUi(activity) {

    private val slot = BrickSlotView(activity)

    fun getSlot(): BrickSlot = slot

    override fun layout(ui: LayoutUi): View {
        val root = FrameLayout(ui.getCtx())
        root.setBackgroundResource(R.color.passport_roundabout_background)
        root.addView(slot, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return root
    }
}
