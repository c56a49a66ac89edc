package unnamed

import androidx.compose.ui.graphics.nativeCanvas

/**
 * Bridges a Compose canvas to the platform canvas it draws into (ComposeViewLayerGroup hands the
 * result to View.drawChild).
 */
internal object CanvasWrappers {
    fun wrap(canvas: androidx.compose.ui.graphics.Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
