/*
 * Shows an enlarged sticker with its emoji in a full-screen popup over a stickers view. The
 * container, emoji view and image are built once. show chooses padding and margins from the screen
 * height, opens the popup and loads the sticker and emoji. It leaves its grow-and-fade-in animator
 * unstarted, for the bitmap callback to start. hide shrinks and fades the image, then posts a
 * clear after 150 ms; a later show cancels that clear and the hide animation. Public calls must
 * run on the main looper, and show needs stickersView set.
 */
package unnamed

import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.nordavex.go.R
import com.yandex.messaging.internal.view.input.emojipanel.EmojiView
import com.yandex.messaging.internal.view.stickers.StickersView
import kotlin.math.max

class StickerPreviewPopup(
    private val context: Context,
    private val imageManager: ApiHolder,
    private val emojiLoader: EmojiLoader
) {
    private val emojiSize: Int
    /**
     * Mutable because show may shrink it to fit a short screen; the smaller value persists for
     * later shows and loads.
     */
    private var maxStickerSize: Int
    private val minStickerSize: Int
    /**
     * Non-null while a preview is on screen; clearPreview and the next show dismiss it.
     */
    private var popupWindow: PopupWindow? = null
    private val stickerImage: ImageView
    private val emojiView: EmojiView
    private val container: LinearLayout
    /**
     * Pending emoji load, closed before each new load and on hide.
     */
    private var emojiRequest: CloseableDataSource? = null
    private var showAnimator: AnimatorSet? = null
    private var hideAnimator: AnimatorSet? = null
    /**
     * One shared instance, so show can remove exactly the callback that hide posted.
     */
    private val clearPreviewTask = Runnable { clearPreview() }
    /**
     * Must be set before show: it anchors the popup, and its height drives the bottom padding.
     */
    lateinit var stickersView: StickersView

    init {
        // Truncates getDimension to Int, whereas the sticker sizes use getDimensionPixelSize.
        emojiSize = context.resources.getDimension(R.dimen.emoji_view_size).toInt()
        maxStickerSize = context.resources.getDimensionPixelSize(R.dimen.max_sticker_size)
        minStickerSize = context.resources.getDimensionPixelSize(R.dimen.min_sticker_size)
        // The image starts at the minimum size; the show animator grows its height to
        // maxStickerSize.
        this.stickerImage = ImageView(this.context).apply {
            layoutParams = LinearLayout.LayoutParams(this@StickerPreviewPopup.minStickerSize, this@StickerPreviewPopup.minStickerSize)
        }

        this.emojiView = EmojiView(this.context, null as AttributeSet?).apply {
            layoutParams = LinearLayout.LayoutParams(this@StickerPreviewPopup.emojiSize, this@StickerPreviewPopup.emojiSize)
        }

        this.container = LinearLayout(this.context).apply {
            setLayoutParams(
                ViewGroup.LayoutParams(
                    -1, -1
                )
            )
            setBackgroundColor(
                context.getColor(
                    R.color.sticker_preview_background
                )
            )
            this.gravity = 81
            orientation = LinearLayout.VERTICAL
            // The emoji is added first, so it sits above the sticker in the vertical column.
            addView(emojiView)
            addView(stickerImage)
        }
    }

    private fun setEmojiData(cp: TextPaintState) {
        emojiView.setData(cp)
    }


    /**
     * Final step of a hide: it drops the image, dismisses the popup and stops the hide animation.
     */
    private fun clearPreview() {
        stickerImage.setImageResource(0)
        popupWindow?.dismiss()
        popupWindow = null
        hideAnimator?.cancel()
        hideAnimator = null
    }

    /**
     * Requests a maxStickerSize square, so any shrink made by show applies. With animate,
     * CachedBitmapCallback gets this popup so the loaded bitmap can start the show animation;
     * otherwise the image is simply set.
     */
    private fun loadPreview(stickerId: String, emojiId: String, animate: Boolean) {
        val imageRequest = imageManager.load(StickerUrls.url(stickerId)).apply {
            width(maxStickerSize)
            height(maxStickerSize)
            setScaleType(ImageTransform.FIT_CENTER)
        }
        // Closes the previous emoji request first, so at most one is held.
        emojiRequest?.close()
        emojiRequest = null
        emojiRequest = emojiLoader.load(ChangeListener2 { setEmojiData(it) }, emojiId, emojiSize)
        if (animate) imageRequest.into(stickerImage, CachedBitmapCallback(this)) else imageRequest.into(stickerImage)
    }

    /**
     * Swaps sticker and emoji in the current preview, without animation, layout changes or a new
     * popup.
     */
    fun showSticker(stickerId: String, emojiId: String) {
        MainLooperGuard.ensureMainLooper()
        loadPreview(stickerId, emojiId, false)
    }

    /**
     * Reverses show: it cancels the image load, stops any show animation and shrinks the image
     * from its current height to the minimum while fading it out.
     */
    fun hide() {
        MainLooperGuard.ensureMainLooper()
        val imageView = stickerImage
        imageManager.clear(imageView)

        showAnimator?.cancel()
        showAnimator = null
        val animator = AnimatorSet()
        animator.play(
                ChatSettingsMapper.createHeightAnimator(
                    imageView,
                    imageView.height,
                    minStickerSize
                )
            ).with(ChatSettingsMapper.createAlphaAnimator(imageView, 1.0f, 0.0f))

        hideAnimator = animator
        animator.start()
        emojiRequest?.close()
        emojiRequest = null

        // Posted on the image view because show calls removeCallbacks on the same view, cancelling
        // the clear if a new preview opens within 150 ms.
        imageView.postDelayed(
            clearPreviewTask, 150)
    }

    fun show(stickerId: String, emojiId: String) {
        MainLooperGuard.ensureMainLooper()
        check(::stickersView.isInitialized) { "to use preview stickersView should be initialized" }
        // Cancels a pending clear and a running hide animation, so a quick re-show is not
        // dismissed.
        stickerImage.removeCallbacks(clearPreviewTask)
        hideAnimator?.cancel()
        hideAnimator = null
        val heightPixels = context.resources.displayMetrics.heightPixels
        val height =
            heightPixels
        val stickersGap = DimenUtils.dp(20)
        val stickerMargin = DimenUtils.dp(16)
        val stickerSize = maxStickerSize
        val top = stickersView.height + stickersGap
        // Checks whether the column fits above the panel, with height being just heightPixels.
        // Example in pixels: panel 600, gap 60, emoji 100, margin 48, sticker 900 gives 660 + 1048
        // = 1708 < 2000, so it fits.
        val availableAfterTopPadding = top + emojiSize + stickerMargin + stickerSize < height
        // True when emoji, margin and sticker alone reach the screen height.
        val fitsWithoutVerticalPadding = stickerSize + emojiSize + stickerMargin >= heightPixels

        // Place the preview above the stickers panel if it fits there, otherwise center it
        // on the screen, or shrink the sticker when even that is too tall.
        if (availableAfterTopPadding) {
            // Bottom padding lifts the column by the panel height plus the gap.
            container.setPadding(
                DEFAULT_VALUE,
                DEFAULT_VALUE,
                DEFAULT_VALUE,
                stickersView.height + stickersGap
            )
            val lp = stickerImage.layoutParams as LinearLayout.LayoutParams
            lp.topMargin = stickerMargin
        } else {
            if (!fitsWithoutVerticalPadding) {
                // Bottom padding is half the height left over. Example: (1500 - 100 - 48 - 900) /
                // 2 = 226.
                container.setPadding(
                    DEFAULT_VALUE,
                    DEFAULT_VALUE,
                    DEFAULT_VALUE,
                    (heightPixels -
                            emojiSize -
                            stickerMargin -
                            stickerSize) / 2
                )
                val lp0 = stickerImage.layoutParams as LinearLayout.LayoutParams
                lp0.topMargin = stickerMargin
            } else {
                // Tighter 12 dp padding and gap are used when the normal layout is too tall.
                val sPad = DimenUtils.dp(12)
                val tGap = DimenUtils.dp(12)
                container.setPadding(DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE, sPad)

                val visualHeight = sPad + emojiSize + tGap + stickerSize
                // If the tighter layout fits, only the margin changes; otherwise the sticker
                // shrinks to the remaining height, never below minStickerSize. Example: 1000 - 36
                // - 100 - 36 = 828.
                if (visualHeight < heightPixels) {
                    val lp1 = stickerImage.layoutParams as LinearLayout.LayoutParams
                    lp1.topMargin = tGap
                } else {
                    maxStickerSize = max(
                        minStickerSize,
                        heightPixels - sPad - emojiSize - tGap
                    )
                }
            }
        }
        // Built but not started here: it grows from the minimum to maxStickerSize with a fade-in.
        val animator = AnimatorSet()
        animator.play(
            ChatSettingsMapper.createHeightAnimator(
                stickerImage,
                minStickerSize,
                maxStickerSize
            )
        )
            .with(
                ChatSettingsMapper.createAlphaAnimator(
                    stickerImage,
                    0.0f,
                    1.0f
                )
            )
        showAnimator = animator
        // Any previous popup is dismissed first, so only one is tracked.
        popupWindow?.dismiss()
        popupWindow = PopupWindow(container, -1, -1).also {
            it.showAtLocation(this.stickersView, 17, DEFAULT_VALUE, DEFAULT_VALUE)
        }
        // Loads with animate set, tying the show animation to the bitmap's arrival.
        loadPreview(stickerId, emojiId, true)
    }

    companion object {
        /**
         * Zero, used for the untouched padding sides and the popup offsets.
         */
        const val DEFAULT_VALUE = 0

        /** The appear animation CachedBitmapCallback starts once the sticker bitmap is loaded. */
        @JvmStatic
        fun getShowAnimator(popup: StickerPreviewPopup): AnimatorSet? = popup.showAnimator

        /** hide()'s delayed step (TaskRunnable kind 20): the preview cleared once the hide animation has run. */
        @JvmStatic
        fun runPosted(popup: StickerPreviewPopup) = popup.clearPreview()
    }
}
