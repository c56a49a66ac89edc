package unnamed

import android.view.View
import android.view.ViewParent
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * The owner CoordinatorHeightAction fits a bottom sheet for: the sheet, the coordinator it lies in and the anchor
 * whose height it grows to. READING: nothing builds one; only the members the action calls are declared.
 */
interface BottomSheetOwner {
    fun sheet(): BottomSheetPanel

    fun coordinator(): CoordinatorLayout

    fun anchor(): BottomSheetAnchor
}

/** The sheet's height and its offset from the coordinator's top, in pixels. */
interface BottomSheetPanel {
    fun height(): Int

    fun setHeight(height: Int)

    fun setOffset(offset: Int)
}

/** The view the sheet is anchored to. */
interface BottomSheetAnchor {
    fun view(): View
}

/** Whether [parent] is the coordinator CoordinatorHeightAction looks for among the anchor's ancestors. */
internal fun findCoordinator(parent: ViewParent): Boolean = parent is CoordinatorLayout
