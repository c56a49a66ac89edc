package com.yandex.passport.internal.ui.bouncer.roundabout

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.bricks.BrickSlotView
import com.yandex.passport.R
import unnamed.BrickSlot
import unnamed.LayoutUi

/**
 * The account list's bottom-sheet panel (MiddlewareProvider case 9): a sheet at the bottom of the
 * screen holding the slot RoundaboutPresenter puts the list's slab in. The sheet starts hidden;
 * the presenter expands it (ExpandBottomSheetContinuation) and a swipe down hides it again, which
 * the presenter answers as a cancel (SheetStateCallback), as it does a click beside the sheet.
 */
class RoundaboutBottomsheetUi(activity: Activity) : LayoutUi(activity) {

    private val slot = BrickSlotView(activity)

    private val sheet = FrameLayout(activity).apply {
        // Clicks on the sheet stay on it and do not reach the root (a click beside it cancels).
        isClickable = true
        setBackgroundResource(R.color.passport_roundabout_background)
        addView(slot, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    private val behavior = BottomSheetBehavior<FrameLayout>().apply {
        isHideable = true
        skipCollapsed = true
        state = BottomSheetBehavior.STATE_HIDDEN
    }

    fun getSlot(): BrickSlot = slot

    fun getBehavior(): BottomSheetBehavior<FrameLayout> = behavior

    override fun layout(ui: LayoutUi): View {
        val root = CoordinatorLayout(ui.getCtx())
        val params = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.BOTTOM
        params.behavior = behavior
        root.addView(sheet, params)
        return root
    }
}
