package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * The eats splash's painter (EatsSplashView draws what it holds beneath its progress bar): plain
 * placeholders over the host's size, a logo tile in the upper part and ITEM_COUNT item rows below
 * it, solid rounded rectangles in greys that tell them apart. While animating, their fill pulses
 * between full and PULSE_MIN_ALPHA opacity. The host must be laid out (non-zero size) for anything
 * to show; attach lays out at once when it is.
 */
class SplashDrawer(private val context: Context) {

    /** The logo tile: a rounded rectangle; [spiralDrawable] is drawn into [spiralBounds] when set. */
    class Logo(val bounds: RectF, val cornerRadius: Float, val paint: Paint) {
        val spiralDrawable: Drawable? = null
        val spiralBounds: Rect = Rect()
    }

    /** One item row: a rounded rectangle; the host draws [text] (none for a placeholder) in [textPaint]. */
    class Item(val bounds: RectF, val cornerRadius: Float, val paint: Paint) {
        val text: String = ""
        val textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { alpha = 0 }
    }

    private var host: Dimensions? = null
    private var animator: ValueAnimator? = null

    var logo: Logo? = null
        private set
    var items: List<Item> = emptyList()
        private set

    fun attach(host: Dimensions) {
        this.host = host
        layout()
    }

    fun detach() {
        stopAnimations()
        host = null
    }

    /**
     * Where the progress bar of this size goes: centred horizontally, below the logo; null until
     * the host has been laid out.
     */
    fun layoutPosition(width: Float, height: Float): RectF? {
        val logo = logo ?: layout() ?: return null
        val hostWidth = host?.width ?: return null
        val left = (hostWidth - width) / 2
        val top = logo.bounds.bottom + logo.cornerRadius
        return RectF(left, top, left + width, top + height)
    }

    fun startAnimations() {
        stopAnimations()
        if (layout() == null) return
        animator = ValueAnimator.ofInt(255, PULSE_MIN_ALPHA).apply {
            duration = PULSE_MS
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                val alpha = it.animatedValue as Int
                logo?.paint?.alpha = alpha
                items.forEach { item -> item.paint.alpha = alpha }
                host?.invalidate()
            }
            start()
        }
    }

    fun stopAnimations() {
        animator?.removeAllUpdateListeners()
        animator?.cancel()
        animator = null
        logo?.paint?.alpha = 255
        items.forEach { it.paint.alpha = 255 }
        host?.invalidate()
    }

    /** Lays the shapes out over the host's current size; null (and nothing to draw) while it has none. */
    private fun layout(): Logo? {
        val width = host?.width ?: 0
        val height = host?.height ?: 0
        if (width <= 0 || height <= 0) {
            logo = null
            items = emptyList()
            return null
        }
        val density = context.resources.displayMetrics.density
        val radius = CORNER_RADIUS_DP * density
        val side = minOf(width, height) / 4f
        val centerX = width / 2f
        val logoTop = height / 4f - side / 2
        val newLogo = Logo(RectF(centerX - side / 2, logoTop, centerX + side / 2, logoTop + side), radius, fill(LOGO_COLOR))
        val margin = MARGIN_DP * density
        val rowHeight = ROW_HEIGHT_DP * density
        val firstTop = height / 2f
        items = List(ITEM_COUNT) { index ->
            val top = firstTop + index * (rowHeight + margin)
            Item(RectF(margin, top, width - margin, top + rowHeight), radius, fill(ITEM_COLORS[index % ITEM_COLORS.size]))
        }
        logo = newLogo
        return newLogo
    }

    private fun fill(color: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        this.color = color
    }

    private companion object {
        const val ITEM_COUNT = 3
        const val CORNER_RADIUS_DP = 8f
        const val MARGIN_DP = 16f
        const val ROW_HEIGHT_DP = 48f
        const val PULSE_MIN_ALPHA = 120
        const val PULSE_MS = 800L
        val LOGO_COLOR = Color.GRAY
        val ITEM_COLORS = intArrayOf(Color.LTGRAY, Color.DKGRAY)
    }
}

/** EatsSplashView's deferred start: run once the view is laid out, it starts the drawer's animations. */
class SplashStartRunnable(private val drawer: SplashDrawer) : Runnable {
    override fun run() {
        drawer.startAnimations()
    }
}
