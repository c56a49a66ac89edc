package unnamed

import androidx.compose.foundation.checkScrollableContainerConstraints
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Constraints

/**
 * Compose's scrollable-container constraint check for Java callers that hold the constraints as
 * their packed long (its compiled name is mangled): the decompiled lazy layouts call it as
 * `foundation.l.f(constraints, orientation)`. It throws when the scroll axis is unbounded.
 */
object ScrollConstraints {

    @JvmStatic
    fun check(constraints: Long, orientation: Orientation) {
        checkScrollableContainerConstraints(Constraints(constraints), orientation)
    }
}
