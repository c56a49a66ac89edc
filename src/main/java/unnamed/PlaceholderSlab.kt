package unnamed

import android.content.Context
import android.view.View

/**
 * An empty slab: what a slot holds while the slab it would show is placed elsewhere
 * (RoundaboutPresenter puts one in the panel that is not shown).
 */
class PlaceholderSlab private constructor(private val placeholder: View) : ViewBrick() {

    override fun provideContent(): ViewContent = ViewContent { placeholder }

    companion object {
        @JvmStatic
        fun create(context: Context): PlaceholderSlab = PlaceholderSlab(View(context))
    }
}
