package unnamed

import android.graphics.Canvas
import android.view.View

/**
 * A child layer view of ComposeViewLayerGroup. usesDisplayList tells whether the layer has a
 * display list to (re)record: it is set when the layer is invalidated and cleared once the layer
 * has drawn, so the group draws its children only while one of them needs it.
 */
internal open class ComposeViewLayer(container: ComposeViewLayerGroup) : View(container.context) {
    private var pendingDisplayList = false

    fun usesDisplayList(): Boolean = pendingDisplayList

    override fun invalidate() {
        if (!pendingDisplayList) {
            pendingDisplayList = true
            super.invalidate()
        }
    }

    override fun draw(canvas: Canvas) {
        pendingDisplayList = false
        super.draw(canvas)
    }
}
