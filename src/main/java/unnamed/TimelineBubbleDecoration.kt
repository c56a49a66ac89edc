/*
 * Lays out and draws chat message bubbles, author names and sender-group dividers in a
 * RecyclerView, and hit-tests taps. getItemOffsets reserves space from each holder's dateChanged
 * and senderChanged flags, and onDraw paints into that space with the same flags and sizes. Taps
 * go through a GestureDetector rebuilt for each gesture, and the companion exposes the router,
 * author decoration and hit test to Java.
 */
package unnamed

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.nordavex.go.R

class TimelineBubbleDecoration(
    private val activity: Activity,
    internal val authorDecoration: AuthorNameDecoration,
    private val timelineBubbles: MessageBackgroundFactory,
    internal val router: MessagingView
) : RecyclerView.ItemDecoration(), RecyclerView.OnItemTouchListener {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).also {
        it.color = activity.getThemeData(R.attr.messagingCommonDividerColor)
    }
    private val topSpacing = DimenUtils.dp(12)
    private val dividerHeight = DimenUtils.dp(1)
    private val horizontalPadding = DimenUtils.dp(10)
    private val bubbleBottomOffset = DimenUtils.dp(16)
    private val avatarSpacing = DimenUtils.dp(2)


    /**
     * Overwritten for each child in turn, so it holds no meaning between calls.
     */
    private val hitRect = Rect()

    private var gestureDetector: GestureDetector? = null


    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    /**
     * Each ACTION_DOWN starts a fresh detector with long press off. This returns true only when
     * the detector consumes the event, after which RecyclerView sends the rest of the gesture to
     * the empty onTouchEvent.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.getAction()) {
            MotionEvent.ACTION_DOWN -> gestureDetector = GestureDetector(
                activity,
                RecyclerTapListener(this, rv)
            ).also { it.setIsLongpressEnabled(false) }
            MotionEvent.ACTION_CANCEL -> gestureDetector = null
        }
        return gestureDetector?.onTouchEvent(e) == true
    }

    /**
     * Dropping the detector means no tap is recognised for the rest of a gesture that a child has
     * claimed.
     */
    override fun onRequestDisallowInterceptTouchEvent(z: Boolean) {
        gestureDetector = null
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The cast requires every child to hold a BaseMessageViewHolder; any other holder type
        // throws here, while onDraw simply skips it.
        val messageHolder = parent.getChildViewHolder(view) as BaseMessageViewHolder

        view.setPaddingRelative(
            horizontalPadding + authorDecoration.getLeftOffset(view, parent),
            view.paddingTop,
            horizontalPadding + authorDecoration.getRightOffset(view, parent),
            view.paddingBottom
        )

        // After a date change the top gap is topSpacing plus the author offset, otherwise 2dp.
        // After a sender change the bottom gap is 12 + 16 + 1 = 29dp, which holds onDraw's
        // divider.
        outRect.set(
            0,
            when {
                messageHolder.dateChanged -> topSpacing + authorDecoration.getTopOffset(view, parent)
                else -> avatarSpacing
            },
            0,
            when {
                messageHolder.senderChanged -> topSpacing + bubbleBottomOffset + dividerHeight
                else -> 0
            }
        )
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        c.save()

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val holder = parent.getChildViewHolder(child)
            if (holder is BaseMessageViewHolder) {
                val rect = hitRect
                child.getHitRect(rect)
                c.save()
                // Each bubble is drawn in the child's own coordinates, after the holder refreshes
                // its group state from the same flags.
                c.translate(rect.left.toFloat(), rect.top.toFloat())
                holder.updateGroupState(holder.dateChanged, holder.senderChanged)
                holder.drawBubble(c, timelineBubbles, holder.dateChanged, holder.senderChanged)
                c.restore()
                if (holder.dateChanged) authorDecoration.drawName(parent, child, c)
                // Divider below the last message of a sender group, except after the last child
                if (holder.senderChanged && i != childCount - 1) {
                    // The 1dp divider runs from 27dp to 28dp below the bottom of the child's hit
                    // rect, inside its 29dp bottom gap, and is inset by horizontalPadding on both
                    // sides.
                    c.drawRect(
                        horizontalPadding.toFloat(),
                        (rect.bottom + bubbleBottomOffset + topSpacing - dividerHeight).toFloat(),
                        (parent.width - horizontalPadding).toFloat(),
                        (rect.bottom + bubbleBottomOffset + topSpacing).toFloat(),
                        paint
                    )
                }
            }
        }
        c.restore()
    }

    internal fun findChildViewUnder(parent: RecyclerView, e: MotionEvent): View? {
        val x = e.x.toInt()
        val y = e.y.toInt()
        val size = parent.childCount
        return (0 until size).firstNotNullOfOrNull { i ->
            val child = parent.getChildAt(i)
            val childRect = hitRect
            child.getHitRect(childRect)
            // The hit area is widened to the full list width and extended 16dp below the child, so
            // taps in the side padding or the gap beneath still hit it; the first child in layout
            // order wins.
            childRect.left = 0
            childRect.right = parent.width
            childRect.bottom += bubbleBottomOffset
            if (childRect.contains(x, y)) child else null
        }
    }

    fun releaseTimeline() {
        authorDecoration.clear()
    }

    /** What the tap listener (RecyclerTapListener, Java) reads of the decoration. */
    companion object {
        @JvmStatic
        fun getAuthorDecoration(decoration: TimelineBubbleDecoration): AuthorNameDecoration = decoration.authorDecoration

        @JvmStatic
        fun getRouter(decoration: TimelineBubbleDecoration): MessagingView = decoration.router

        @JvmStatic
        fun findChildAtPoint(decoration: TimelineBubbleDecoration, parent: RecyclerView, e: MotionEvent): View? =
            decoration.findChildViewUnder(parent, e)
    }
}
