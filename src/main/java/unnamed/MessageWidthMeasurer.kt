/*
 * Clamps a message view's measured width to the smallest of the parent's width, a max-width
 * dimension and the incoming spec size. It then pushes that width, minus horizontal padding, to
 * every registered item while keeping the spec's mode.
 */
package unnamed

import android.view.View
import android.view.View.MeasureSpec
import com.nordavex.go.R
import kotlin.math.min

class MessageWidthMeasurer(
    private val view: View
) : WidthMeasurer {
    private val items = ArrayList<SizeLimitable>()
    private val maxWidth = view.context.resources.getDimensionPixelSize(R.dimen.timeline_message_max_width)

    override fun clear() {
        items.clear()
    }

    override fun addItem(item: SizeLimitable) {
        items.add(item)
    }

    fun measureWidth(spec: Int): Int {
        val size = MeasureSpec.getSize(spec)
        val mode = MeasureSpec.getMode(spec)
        val parent = view.parent as View
        // For example, with parent 1080, max 800 and spec size 1000 the width is 800, and with 16
        // px padding on each side the items get 768.
        val width = min(min(parent.width, maxWidth), size)
        items.forEach {
            it.setMaxSize(width - view.paddingLeft - view.paddingRight)
        }
        return MeasureSpec.makeMeasureSpec(width, mode)
    }
}
