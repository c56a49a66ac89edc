/*
 * Loops a two-phase animation over items sized to the attached view. The cycle animator fades
 * items in one by one in 400 ms slots. A handler post then starts a 1900 ms reset animator that
 * hides the items one at a time from the highest index down. After that, another post restarts the
 * cycle. stopAnimations tears down both animators and all pending posts, and attach calls it
 * first.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.roundToInt
import kotlin.random.Random

/**
 * Анимация: каждые 400 мс проявляется следующий элемент, затем элементы по очереди скрываются.
 */
class StaggeredFadeAnimator(private val context: Context) {

    private var view: View? = null
    private var items: List<FadeItem> = emptyList()
    /**
     * The handler runs on the main looper, so phase switches happen on the UI thread.
     * removeCallbacksAndMessages(null) drops every pending post from this handler.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var cycleAnimator = ValueAnimator()
    private var resetAnimator = ValueAnimator()

    fun setView(view: View?) {
        this.view = view
    }

    fun attach() {
        // Stopping first means a repeated attach never leaves old animators or posts running. It
        // also empties items.
        stopAnimations()
        val targetView = view ?: return
        val width = targetView.width
        val height = targetView.height
        // Items are built only for a laid-out view. A zero width or height leaves items empty and
        // starts no cycle.
        if (width > 0 && targetView.height > 0) {
            items = FadeItemFactory(context, width, height).createItems()
            startCycle()
        }
    }

    fun detach() {
        view = null
        stopAnimations()
    }

    fun getItems(): List<FadeItem> = items

    private fun startCycle() {
        cycleAnimator.removeAllListeners()
        cycleAnimator.removeAllUpdateListeners()
        cycleAnimator.cancel()
        // Each item gets a random offset in [-60, 60), because nextInt excludes its upper bound.
        items.forEach { it.setOffset(Random.nextInt(-JOIN_MARGIN_PX, JOIN_MARGIN_PX)) }
        cycleAnimator = ValueAnimator().apply {
            // With 5 items the values and the duration are both 2999 ms (5*400-1+1000). Under the
            // linear interpolator the animated value therefore equals elapsed milliseconds. Slots
            // end at 1999, and the last 1000 ms update no item.
            setIntValues(0, items.size * STAGGER_MS - 1 + 1000)
            duration = (items.size * STAGGER_MS - 1 + 1000).toLong()
            interpolator = LinearInterpolator()
            addUpdateListener { onCycleUpdate(it) }
        }
        handler.removeCallbacksAndMessages(null)
        // The reset is started by this timed post, not by an end listener on the cycle animator.
        handler.postDelayed({
            startResetAnimation()
        }, cycleAnimator.duration)
        cycleAnimator.start()
    }

    private fun onCycleUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue as Int
        // For example, value 1000 gives slot 2 with 200 ms elapsed. That makes progress about
        // 0.667, alpha 170 and scale about 1.067.
        val elapsedInSlot = value % STAGGER_MS.toFloat()
        val slot = value / STAGGER_MS
        if (slot < items.size && slot >= 0) {
            val item = items[slot]
            // Проявление за первые 300 мс слота
            val progress = if (elapsedInSlot < 300f) elapsedInSlot / 300f else 1f
            val alpha = (255 * progress).roundToInt()
            item.background().alpha = alpha
            item.foreground().alpha = alpha
            // Масштаб 1.2 -> 1.0 вместе с проявлением
            item.setScale(
                if (progress >= 1f) 1f else 1.2f - progress * 0.2f
            )
        }
        view?.invalidate()
    }

    private fun startResetAnimation() {
        resetAnimator.removeAllListeners()
        resetAnimator.removeAllUpdateListeners()
        resetAnimator.cancel()
        resetAnimator = ValueAnimator().apply {
            // The values run down from 1900 to 0 over 1900 ms, so t falls as time passes.
            setIntValues(1900, 0)
            duration = 1900L
            interpolator = LinearInterpolator()
            addUpdateListener { onResetUpdate(it) }
            addListener(AnimationEndListener(this@StaggeredFadeAnimator))
        }
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            restartCycle()
        }, resetAnimator.duration)
        resetAnimator.start()
    }

    private fun onResetUpdate(animator: ValueAnimator) {
        val t = animator.animatedValue as Int
        // Обратный отсчёт: элементы по одному мгновенно скрываются
        val i = when {
            // For example, t=1900 gives index 13 and t=1100 gives index 5, stepping every 100 ms.
            // From t=1099 to 300, indices 4 to 1 step every 200 ms. Below 300 the index is 0.
            // Indices at or above items.size are skipped.
            t in 1100..1900 -> (t - 800 - 300) / 100 + 5
            t in 300..1100 -> (t - 300) / 200 + 1
            else -> 0
        }
        if (i < items.size && i >= 0) {
            val item = items[i]
            // Only alpha is cleared; the scale keeps the last value the cycle set.
            item.background().alpha = 0
            item.foreground().alpha = 0
        }
        view?.invalidate()
    }

    private fun restartCycle() {
        startCycle()
    }

    private fun resumeCycle() {
        startCycle()
    }

    /**
     * This also empties items, so getItems returns an empty list after stop or detach.
     */
    fun stopAnimations() {
        cycleAnimator.removeAllListeners()
        cycleAnimator.removeAllUpdateListeners()
        cycleAnimator.cancel()
        resetAnimator.removeAllListeners()
        resetAnimator.removeAllUpdateListeners()
        resetAnimator.cancel()
        handler.removeCallbacksAndMessages(null)
        items = emptyList()
    }

    companion object {
        private const val STAGGER_MS = 400
        private const val JOIN_MARGIN_PX = 60

        /** AnimationEndListener's way back in: the reset animation ended, so the cycle starts again. */
        @JvmStatic
        fun resumeCycle(owner: StaggeredFadeAnimator) = owner.resumeCycle()
    }

}
