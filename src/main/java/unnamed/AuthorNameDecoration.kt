/*
 * Draws the author's avatar and name, with an optional admin badge, in a row above each grouped
 * message, and reports how much space that row needs. The caller reserves room using getTopOffset,
 * getLeftOffset and getRightOffset, then calls drawName for each child. drawName writes the name's
 * hit area into the view holder, and findAuthorAtPoint later reads that area to map a touch to a
 * chat and author. Avatar binders are cached per author id until clear runs, and setAdminIds and
 * onAvatarLoaded each request a redraw through the invalidator.
 */
package unnamed

import android.app.Activity
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.nordavex.go.R

/**
 * Draws authors' names in chat.
 */
class AuthorNameDecoration(
    activity: Activity,
    typefaceProvider: TypefaceProvider2,
    displayUserObservable: dagger.Lazy<Any?>,
    invalidator: Invalidator
) {
    /**
     * Height of the author row above a message, and the side length of the square avatar drawn in
     * it; getTopOffset also reserves this amount.
     */
    private val authorContainerSize: Int
    /**
     * Smallest width, 5 dp, into which an ellipsized admin badge is still drawn; below it the
     * badge is dropped.
     */
    private val minEllipsisWidth: Int
    private val otherMessageLeftMargin: Int
    private val authorNameTopMargin: Int
    private val adminBadgeLeftMargin: Int
    private val adminBadgeText: String
    private val namePaint: TextPaint
    private val adminBadgePaint: TextPaint
    private val displayUserObservable: dagger.Lazy<Any?>
    internal val invalidator: Invalidator
    private val bounds: Rect
    /**
     * Avatar binders keyed by author id; each is created on first draw and closed only by clear.
     */
    private val avatarProviders: HashMap<String, AvatarDrawable>
    /**
     * Loaded avatar drawables keyed by user id, kept so their callbacks can be detached; drawName
     * draws the binder's own drawable, not these.
     */
    private val avatarDrawables: HashMap<String, Drawable>
    /**
     * Author ids that get the admin badge; setAdminIds replaces the whole set.
     */
    private var adminAuthorIds: Set<String> = HashSet()

    companion object {
        @JvmStatic
        fun findAuthorAtPoint(recyclerView: RecyclerView, motionEvent: MotionEvent): Pair<String, String>? {
            val pointX: Int = motionEvent.x.toInt()
            val pointY: Int = motionEvent.y.toInt()
            val count: Int = recyclerView.childCount
            for (i in 0 until count) {
                val child: View = recyclerView.getChildAt(i)
                val baseMessageViewHolder = recyclerView.getChildViewHolder(child) as BaseMessageViewHolder
                if (baseMessageViewHolder.authorNameBounds.contains(pointX, pointY)) {
                    val authorId = baseMessageViewHolder.authorId ?: return null
                    val chatId = baseMessageViewHolder.chatId ?: return null
                    return Pair(chatId, authorId)
                }
            }
            return null
        }
    }

    init {
        val resources: Resources = activity.resources
        authorContainerSize = resources.getDimensionPixelSize(R.dimen.chat_timeline_author_container_size)
        minEllipsisWidth = DimenUtils.dp(5)
        otherMessageLeftMargin = resources.getDimensionPixelSize(R.dimen.timeline_message_other_message_left_margin)
        authorNameTopMargin = resources.getDimensionPixelSize(R.dimen.chat_timeline_author_name_top_margin)
        adminBadgeLeftMargin = resources.getDimensionPixelSize(R.dimen.chat_timeline_admin_badge_left_margin)
        adminBadgeText = resources.getString(R.string.group_chat_admin_badge)
        namePaint = TextPaint()
        namePaint.setTextSize(Dimens.sp(12).toFloat())
        namePaint.setColor(activity.getThemeData(R.attr.messagingCommonTextSecondaryColor))
        namePaint.isAntiAlias = true
        namePaint.setTextAlign(Paint.Align.LEFT)
        namePaint.setTypeface(typefaceProvider.regular)
        adminBadgePaint = TextPaint()
        adminBadgePaint.setTextSize(Dimens.sp(12).toFloat())
        adminBadgePaint.setColor(activity.getThemeData(R.attr.messagingCommonTextSecondaryTransparent50PercentColor))
        adminBadgePaint.isAntiAlias = true
        adminBadgePaint.setTextAlign(Paint.Align.LEFT)
        adminBadgePaint.setTypeface(typefaceProvider.muted)
        this.displayUserObservable = displayUserObservable
        this.invalidator = invalidator
        bounds = Rect()
        avatarProviders = HashMap()
        avatarDrawables = HashMap()
    }

    /**
     * Swaps in a newly loaded avatar for the user. The old drawable's callback is cleared so it
     * stops triggering redraws, the new drawable gets a callback bound to this decoration, and a
     * redraw is requested.
     */
    fun onAvatarLoaded(userId: String, drawable: Drawable) {
        val oldDrawable = avatarDrawables[userId]
        oldDrawable?.setCallback(null)
        drawable.setCallback(AuthorDrawableCallback(this))
        avatarDrawables[userId] = drawable
        invalidator.invalidate()
    }

    /**
     * Closes every cached binder and detaches every drawable callback, then empties both maps; the
     * next drawName for an author creates a fresh binder.
     */
    fun clear() {
        for (value in avatarProviders.values) {
            value.close()
        }
        for (value in avatarDrawables.values) {
            value.setCallback(null)
        }
        avatarProviders.clear()
        avatarDrawables.clear()
    }

    fun drawName(recyclerView: RecyclerView, view: View, canvas: Canvas) {
        val timelineViewHolder: BaseMessageViewHolder = recyclerView.getChildViewHolder(view) as BaseMessageViewHolder
        // Only holders whose groupArgs is a KeyedDoubleValue get an author row, and its tag
        // supplies the author id.
        if (timelineViewHolder.groupArgs !is KeyedDoubleValue) {
            return
        }
        Assertions.checkNonNegative(0, view.paddingTop)
        Assertions.checkNonNegative(0, view.paddingBottom)
        val authorId: String = timelineViewHolder.groupArgs.tag
        val isRtl: Boolean = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
        val leftMargin: Int = if (isRtl) 0 else otherMessageLeftMargin
        val rightMargin: Int = if (isRtl) otherMessageLeftMargin else 0
        val bounds: Rect? = bounds
        // The shared bounds Rect starts as the view's hit rect, then widens into the margin column
        // on the leading side and moves up by authorContainerSize, the row that getTopOffset
        // reserves. LTR example: hit left 100, paddingLeft 10 and margin 40 give bounds.left 70,
        // and the name x below becomes 70 + 40 = 110, which is the content edge.
        view.getHitRect(bounds)
        bounds!!.left = bounds.left + view.paddingLeft - leftMargin
        bounds.top = bounds.top - authorContainerSize
        bounds.right = bounds.right - view.paddingRight + rightMargin
        var avatarProvider: AvatarDrawable? = avatarProviders[authorId]
        if (avatarProvider == null) {
            // The display user source is resolved and cast to AvatarProvider only when an author
            // is first seen.
            avatarProvider = (displayUserObservable.get() as AvatarProvider).createAvatarBinder(authorId, AvatarLoadCallback(this, authorId))
            avatarProviders[authorId] = avatarProvider
        }
        var name: String = avatarProvider!!.name
        val namePaint: TextPaint = namePaint
        var measureText: Float = namePaint!!.measureText(name)
        // Space left for text after the avatar column; for example, a width of 300 with a margin
        // of 40 leaves 260.
        val targetTextWidth: Float = (bounds.width() - otherMessageLeftMargin).toFloat()
        val adminBadgePaint: TextPaint = adminBadgePaint
        var adminBadgeText: String?
        var adminBadgeWidth: Float
        // A name wider than the space is ellipsized and never gets a badge. Otherwise an admin's
        // badge gets what remains after the name and adminBadgeLeftMargin. Example: with 260 of
        // space, a name of 200, a margin of 8 and a badge of 80, maxBadgeWidth is 52, so the badge
        // is ellipsized to 52 if that is at least minEllipsisWidth and dropped if not.
        if (targetTextWidth < measureText) {
            name = TextUtils.ellipsize(name, namePaint, targetTextWidth, TextUtils.TruncateAt.END).toString()
            measureText = namePaint.measureText(name)
            adminBadgeText = null
            adminBadgeWidth = 0F
        } else if (adminAuthorIds.contains(authorId)) {
            adminBadgeText = this.adminBadgeText
            adminBadgeWidth = adminBadgePaint!!.measureText(adminBadgeText)
            val maxBadgeWidth: Float = (targetTextWidth - measureText) - adminBadgeLeftMargin
            if (maxBadgeWidth < adminBadgeWidth) {
                if (maxBadgeWidth < minEllipsisWidth) {
                    adminBadgeWidth = 0F
                    adminBadgeText = null
                } else {
                    adminBadgeText = TextUtils.ellipsize(adminBadgeText, adminBadgePaint, maxBadgeWidth, TextUtils.TruncateAt.END).toString()
                    adminBadgeWidth = adminBadgePaint.measureText(adminBadgeText)
                }
            }
        } else {
            adminBadgeWidth = 0F
            adminBadgeText = null
        }
        val textTop: Int = bounds.top
        // nameTop is used as the y of the text baseline, because drawText positions text by its
        // baseline.
        val nameTop: Int = textTop + authorNameTopMargin
        val nameBounds: Rect = timelineViewHolder.authorNameBounds
        // In RTL the name ends at the inner edge and the badge sits to its left; in LTR the name
        // starts at the inner edge and the badge follows it. In both cases nameBounds runs from
        // the row's outer edge, avatar column included, to the name's far end over the full row
        // height, leaving out the badge.
        if (isRtl) {
            val baseline: Float = bounds.right.toFloat() - otherMessageLeftMargin - measureText
            if (adminBadgeText != null) {
                val adminBadgeBaseline: Float = baseline - (adminBadgeWidth + adminBadgeLeftMargin)
                canvas.drawText(adminBadgeText, adminBadgeBaseline, nameTop.toFloat(), adminBadgePaint)
            }
            canvas.drawText(name, baseline, nameTop.toFloat(), namePaint)
            nameBounds.set(baseline.toInt(), bounds.top, bounds.right, textTop + authorContainerSize)
        } else {
            val baseline: Float = bounds.left.toFloat() + leftMargin
            val baselineTop: Float = nameTop.toFloat()
            canvas.drawText(name, baseline, baselineTop, namePaint)
            if (adminBadgeText != null) {
                canvas.drawText(adminBadgeText, baseline + measureText + adminBadgeLeftMargin, baselineTop, adminBadgePaint)
            }
            nameBounds.set(bounds.left, bounds.top, ((baseline + measureText).toInt()), textTop + authorContainerSize)
        }
        // The same Rect is reshaped into the avatar square on the outer side of the row: the left
        // column in LTR and the right column in RTL.
        val avatarLeft: Int = if (isRtl) bounds.right - authorContainerSize else bounds.left
        bounds.left = avatarLeft
        bounds.right = if (isRtl) bounds.right else bounds.left + authorContainerSize
        bounds.bottom = bounds.top + authorContainerSize
        val drawable: Drawable = avatarProvider.getDrawable()
        drawable.bounds = bounds
        drawable.draw(canvas)
    }

    /**
     * Leading space reserved for the avatar column on grouped messages; getRightOffset returns the
     * same value under the same condition.
     */
    fun getLeftOffset(view: View, recyclerView: RecyclerView): Int {
        val timelineViewHolder: BaseMessageViewHolder = recyclerView.getChildViewHolder(view) as BaseMessageViewHolder
        return if (timelineViewHolder.groupArgs is KeyedDoubleValue) otherMessageLeftMargin else 0
    }

    fun getRightOffset(view: View, recyclerView: RecyclerView): Int {
        val timelineViewHolder: BaseMessageViewHolder = recyclerView.getChildViewHolder(view) as BaseMessageViewHolder
        return if (timelineViewHolder.groupArgs is KeyedDoubleValue) otherMessageLeftMargin else 0
    }

    /**
     * Reserves the author row above grouped messages, which drawName paints starting this many
     * pixels above the view's hit rect.
     */
    fun getTopOffset(view: View, recyclerView: RecyclerView): Int {
        val timelineViewHolder: BaseMessageViewHolder = recyclerView.getChildViewHolder(view) as BaseMessageViewHolder
        return if (timelineViewHolder.groupArgs is KeyedDoubleValue) authorContainerSize else 0
    }

    /**
     * Replacing the admin set requests a redraw so the badges update.
     */
    fun setAdminIds(ids: Set<String>) {
        adminAuthorIds = ids
        invalidator.invalidate()
    }
}
