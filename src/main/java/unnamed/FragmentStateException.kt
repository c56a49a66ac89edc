/*
 * Abstract base for runtime exceptions that carry the Fragment whose state caused them.
 */
package unnamed

import androidx.fragment.app.Fragment

public abstract class FragmentStateException(fragment: Fragment, message: String?) : RuntimeException(message) {
    public final val fragment: Fragment

    init {
        this.fragment = fragment
    }
}
