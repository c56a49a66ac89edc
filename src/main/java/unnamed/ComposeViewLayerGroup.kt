/*
 * Hosts ComposeViewLayer children that are drawn one at a time into a Compose canvas through
 * drawChildWithCanvas, while hiding them from the usual child traversal: getChildCount reports
 * zero except during dispatchDraw. The group never measures or positions its children and measures
 * itself as zero by zero.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

import com.nordavex.go.R

internal open class ComposeViewLayerGroup(context: Context) : ViewGroup(context) {
    /**
     * True only while super.dispatchDraw runs; the finally block resets it even if drawing throws.
     */
    private var drawingChildren = false

    init {
        setClipChildren(false)
        setTag(R.id.hide_in_inspector_tag, true)
    }

    fun drawChildWithCanvas(
        canvas: ComposeCanvas,
        view: View,
        drawingTime: Long
    ) {
        super.drawChild(CanvasWrappers.wrap(canvas), view, drawingTime)
    }

    override fun dispatchDraw(canvas: Canvas) {
        var needsProcessing = false
        // Reads super.getChildCount because the override returns 0 here; every child must be a
        // ComposeViewLayer or the cast throws.
        for (index in 0 until super.getChildCount()) {
            val child = getChildAt(index)
            if ((child as ComposeViewLayer).usesDisplayList()) {
                needsProcessing = true
                break
            }
        }
        if (needsProcessing) {
            drawingChildren = true
            try {
                super.dispatchDraw(canvas)
            } finally {
                drawingChildren = false
            }
        }
    }

    override fun getChildCount(): Int = if (drawingChildren) super.getChildCount() else 0

    // This group neither lays out nor measures its children.
    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) = Unit
    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }
}
