package unnamed

import android.view.View
import androidx.annotation.IdRes
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

/**
 * The view with this id in the fragment's view, for a view that the fragment's layout must hold
 * (as BaseActivity.nonNullViewById for an activity): throws IllegalArgumentException when there is
 * none, and IllegalStateException before the fragment has a view.
 */
fun <T : View> Fragment.nonNullViewById(@IdRes id: Int): T = ViewCompat.requireViewById(requireView(), id)
