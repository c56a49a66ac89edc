/*
 * Base bottom sheet fragment that makes the sheet's parent view transparent and, in landscape,
 * expands the sheet after the view is created. expandBottomSheet sets the expanded state and adds
 * a DialogBottomSheetCallback, while setExpandedState only sets the state. Both helpers do nothing
 * when the fragment has no dialog.
 */
package com.yandex.passport.internal.ui.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.nordavex.go.R
import com.yandex.passport.legacy.EulaViewUtils

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * Declared final so subclasses cannot skip clearing the parent's background.
     */
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view!!.parent.also { (it as View).setBackgroundColor(Color.TRANSPARENT) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (EulaViewUtils.isLandscape(view)) {
            // Posted so expansion runs later on the main thread instead of during view creation.
            view.post { expandBottomSheet() }
        }
    }

    fun expandBottomSheet() {
        (getDialog() as BottomSheetDialog?)?.let { bottomSheetDialog ->
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!.let {
                BottomSheetBehavior.from(it)
            }
        }?.let { bottomSheet ->
            bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED)
            // Each call registers another callback on the same behavior.
            bottomSheet.addBottomSheetCallback(DialogBottomSheetCallback(this))
        }
    }

    fun setExpandedState() {
        (getDialog() as BottomSheetDialog?)?.let {
            it.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!.let {
                BottomSheetBehavior.from(it)
            }
        }?.setState(BottomSheetBehavior.STATE_EXPANDED)
    }
}
