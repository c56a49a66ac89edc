package unnamed

import android.view.ViewParent
import androidx.coordinatorlayout.widget.CoordinatorLayout

// Режим 0 подгоняет высоту шторки под анкор и координатор, иначе ищет родительский CoordinatorLayout
internal class CoordinatorHeightAction(
    private val owner: BottomSheetOwner,
    val mode: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                // Example with a coordinator of 1000: a sheet of 1200 is clamped to 1000. A sheet
                // of 300 with an anchor of 400 gets height 400 and offset 600. A sheet between
                // both bounds is left unchanged.
                if (owner.sheet().height() > owner.coordinator().height) {
                    owner.sheet().setHeight(owner.coordinator().height)
                } else if (owner.anchor().view().height > owner.sheet().height()) {
                    owner.sheet().setHeight(owner.anchor().view().height)
                    val deltaOffset = owner.coordinator().height - owner.sheet().height()
                    // The offset is clamped at 0 when the anchor is taller than the coordinator.
                    owner.sheet().setOffset(Math.max(0, deltaOffset))
                }
                Unit
            }
            else -> {
                var parent: ViewParent? = owner.anchor().view().parent
                while (parent != null && !findCoordinator(parent)) {
                    parent = parent.parent
                }
                // If no ancestor passes findCoordinator, parent is null here and the cast throws.
                parent as CoordinatorLayout
            }
        }
    }
}
