package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

/**
 * Inflates the layout into this group, attached to it (a compound view's own content).
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View =
    LayoutInflater.from(context).inflate(layoutRes, this, true)

/**
 * The view with this id under this view; a layout without it fails with IllegalStateException.
 */
fun <T : View> View.findRequiredView(@IdRes id: Int): T =
    findViewById<T>(id) ?: throw IllegalStateException("Required view with id " + resources.getResourceName(id) + " not found")
