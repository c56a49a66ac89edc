/*
 * Shows a message bubble in a PopupWindow attached to an anchor image view and keeps it placed
 * while it is visible. show inflates and styles the content, registers one PreDrawListener on both
 * the content and anchor view trees, and opens the window at the origin. On every pre-draw,
 * updateArrowPosition moves the window and turns its arrow. dismiss fades the window out before
 * dismissNow closes it, and the window's dismiss listener runs dismissPopup, which unregisters the
 * listener, clears the shared state and notifies the caller.
 */
package unnamed

import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import com.nordavex.go.R

class BubblePopup(
    private val context: Context,
    private val message: String?,
    private val messageId: Int?,
    private val style: BubbleStyle,
    private val backgroundColor: Int?,
    private val locationPrecision: Point,
    private val onShowAction: (() -> Unit)?,
    private val onDismissListener: () -> Unit,
    private val onCloseClickListener: (() -> Unit)?,
    private val onViewCreated: ((TextView) -> Unit)?
) {
    /**
     * Only the DARK style reads this, to shift the window offset by the arrow's size.
     */
    private val arrowHeight: Int =
        context.getResources().getDimensionPixelSize(R.dimen.bubble_arrow_height)

    private val textColor: Int? = null

    private val outsideTouchable: Boolean = false

    private val gravity: Int? = null

    /**
     * Non-null only between a successful show and dismissPopup, so a dismiss call at any other
     * time does nothing.
     */
    private var popupWindow: BubbleWindow? = null

    private var preDrawListener: PreDrawListener? = null

    private var anchorView: View? = null

    /**
     * Set while the fade-out runs, so that repeated dismiss calls start only one animation.
     */
    private var dismissAnimator: ViewPropertyAnimator? = null

    fun show(anchor: AppCompatImageView) {
        this.anchorView = anchor
        val contentView = LayoutInflater.from(context).inflate(R.layout.bubble_content, null)
        val backgroundView = contentView.findViewById<LinearLayout>(R.id.bubble_background)
        val messageView = contentView.findViewById<TextView>(R.id.bubble_message)
        val positiveView = contentView.findViewById<Button>(R.id.bubble_positive)
        val negativeView = contentView.findViewById<Button>(R.id.bubble_negative)
        val dividerView = contentView.findViewById<View>(R.id.bubble_divider)
        val arrowView = contentView.findViewById<ImageView>(R.id.bubble_arrow)
        val buttonsLayout = contentView.findViewById<LinearLayout>(R.id.bubble_layout_buttons)
        val closeView = contentView.findViewById<ImageView>(R.id.bubble_close)
        textColor?.let { messageView.setTextColor(ColorResolver.getColor(context, it)) }
        gravity?.let { messageView.setGravity(it) }
        // message wins when both are given; when neither is given, show throws before any window
        // is built.
        if (message != null) {
            messageView.setText(message)
        } else if (messageId != null) {
            messageView.setText(messageId)
        } else {
            throw IllegalArgumentException("message or messageId should be specified")
        }
        when (style) {
            BubbleStyle.CUSTOM_BACKGROUND -> {
                // With a null backgroundColor the arrow and background keep the layout's own
                // colours.
                backgroundColor?.let { tintColor ->
                    arrowView.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
                    val colored = backgroundView.getBackground()
                    colored.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
                }
            }
            BubbleStyle.DARK -> {
                arrowView.setVisibility(View.GONE)
                backgroundView.setBackgroundResource(2131231111)
            }
        }
        positiveView.setVisibility(View.GONE)
        negativeView.setVisibility(View.GONE)
        dividerView.setVisibility(View.GONE)
        // Both buttons are hidden and the positive button is stretched to full width, so the
        // buttons row shows no button here.
        buttonsLayout.setGravity(17)
        val positiveParams = positiveView.getLayoutParams()
        positiveParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        positiveView.setLayoutParams(positiveParams)
        // The same instance is registered on two view trees below, so it must be stored to remove
        // it from both in dismissPopup.
        preDrawListener = PreDrawListener(
            arrowView = arrowView,
            anchorView = anchor,
            bubbleView = contentView
        )
        val animation = AnimationUtils.loadAnimation(context, R.anim.popup_in)
        contentView.startAnimation(animation)
        contentView.setOnClickListener { dismiss() }
        // Without a close listener, the close icon is hidden and the text keeps the plain padding
        // at its right edge. With one, that margin is the icon's size, so the text does not run
        // under the icon.
        if (onCloseClickListener == null) {
            closeView.setVisibility(View.GONE)
            val textLayoutParams = messageView.getLayoutParams() as ViewGroup.MarginLayoutParams
            textLayoutParams.rightMargin =
                context.getResources().getDimensionPixelSize(R.dimen.bubble_text_horizontal_padding)
            closeView.setOnClickListener(null)
        } else {
            closeView.setVisibility(View.VISIBLE)
            val textLayoutParams = messageView.getLayoutParams() as ViewGroup.MarginLayoutParams
            textLayoutParams.rightMargin =
                context.getResources().getDimensionPixelSize(R.dimen.bubble_close_icon_size)
            closeView.setOnClickListener { onCloseClicked() }
        }
        val preDrawListener = this.preDrawListener
        contentView.getViewTreeObserver().addOnPreDrawListener(preDrawListener)
        // Registering on the anchor's tree too makes the bubble follow the anchor when only the
        // anchor's hierarchy redraws.
        anchor.getViewTreeObserver().addOnPreDrawListener(preDrawListener)
        val displayMetrics = context.getResources().getDisplayMetrics()
        // The text may use at most four fifths of the screen width, less the close icon's width;
        // on a 1080 px wide screen that limit is 864 px.
        val maxWindowWidth = (displayMetrics.widthPixels * 4.0 / 5).toInt()
        val textWidth = messageView.getMaxWidth()
        if (closeView.getWidth() + textWidth > maxWindowWidth) {
            messageView.setMaxWidth(maxWindowWidth - closeView.getWidth())
        }
        // Runs after all styling, so the callback can override the text view's settings before the
        // window opens.
        onViewCreated?.invoke(messageView)
        val bubbleWindow = BubbleWindow(contentView)
        bubbleWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED)
        bubbleWindow.setOutsideTouchable(outsideTouchable)
        bubbleWindow.setFocusable(false)
        bubbleWindow.setBackgroundDrawable(null)
        bubbleWindow.setOnDismissListener { dismissPopup() }
        // When onShowAction is set, this click listener replaces the dismiss-on-click listener set
        // earlier: the action runs, then the window is dismissed (ClickDispatcher8's case 2).
        onShowAction?.let { action -> contentView.setOnClickListener { action(); bubbleWindow.dismiss() } }
        // The window opens at the origin; its real position comes from the first pre-draw pass,
        // which calls update.
        bubbleWindow.showAtLocation(anchor, 0, 0, 0)
        contentView.onBubbleShown()
        this.popupWindow = bubbleWindow
    }

    fun dismiss() {
        val renamedDismissAction = this::dismissNow
        val popupWindow = this.popupWindow
        // A running dismiss animation is not restarted.
        if (popupWindow != null && dismissAnimator == null) {
            // Fades to transparent and shrinks to 95% over 220 ms, then closes the window through
            // onDismissAnimationEnd.
            val animator = popupWindow.getContentView().animate().alpha(0.0f).scaleX(0.95f).scaleY(0.95f)
                .setInterpolator(AccelerateInterpolator()).setDuration(220L).withEndAction {
                    onDismissAnimationEnd(
                        renamedDismissAction
                    )
                }
            this.dismissAnimator = animator
            animator?.start()
        }
    }

    /**
     * Closes the window straight away, without the fade.
     */
    fun dismissNow() {
        popupWindow?.dismissQuietly()
    }

    /**
     * Runs the caller's close callback before starting the animated dismiss.
     */
    private fun onCloseClicked() {
        onCloseClickListener?.invoke()
        dismiss()
    }

    /**
     * Clearing the animator after the action lets a later dismiss animate again.
     */
    fun onDismissAnimationEnd(renamedDismissAction: () -> Unit) {
        renamedDismissAction.invoke()
        this.dismissAnimator = null
    }

    private fun dismissPopup() {
        // The listener was added to the tree of the content view, so it is removed through that
        // view's root before the field is cleared.
        val contentView = popupWindow?.getContentView()?.getRootView()
        contentView?.getViewTreeObserver()?.removeOnPreDrawListener(preDrawListener)
        anchorView?.getViewTreeObserver()?.removeOnPreDrawListener(preDrawListener)
        preDrawListener = null
        popupWindow?.setContentView(null)
        popupWindow = null
        anchorView = null
        // Runs last, after all references to the window, anchor and listener have been dropped.
        onDismissListener.invoke()
    }

    private fun updateArrowPosition(arrow: ImageView, anchor: View, bubbleView: View) {
        // The anchor counts as visible only if it is shown, has a visible area, and that area
        // overlaps the screen rectangle.
        var isAnchorVisibleOnScreen = false
        if (anchor.isShown()) {
            val visibleRect = Rect()
            if (anchor.getGlobalVisibleRect(visibleRect)) {
                val screenSize = ImageUtils2.getScreenSize(anchor.getContext())
                isAnchorVisibleOnScreen = visibleRect.intersect(Rect(0, 0, screenSize.x, screenSize.y))
            }
        }
        // Once the anchor is off screen, the listener stops observing the anchor and the bubble
        // fades out.
        if (!isAnchorVisibleOnScreen) {
            anchor.getViewTreeObserver().removeOnPreDrawListener(preDrawListener)
            dismiss()
            return
        }
        if (!bubbleView.isAttachedToWindow()) {
            return
        }
        val arrowPositioner: ArrowPositioner = when (style) {
            BubbleStyle.CUSTOM_BACKGROUND -> {
                val location = ArrowPositioner.location
                anchor.getLocationOnScreen(location)
                val root = anchor.getRootView()
                // Compares the room above the anchor with the room below it. For example, with a
                // root 2000 px tall and an anchor at y 1500 that is 100 px high, the room above is
                // 1500 and the room below is 400, so the positioner gets 1.
                if (location[1] > root.getHeight() - location[1] - anchor.getHeight()) {
                    TopArrowPositioner(anchor, bubbleView, 1)
                } else {
                    TopArrowPositioner(anchor, bubbleView, 0)
                }
            }
            BubbleStyle.DARK -> {
                // The copy keeps locationPrecision unchanged. With (10, 20) and an arrowHeight of
                // 8, the offset becomes (2, 28).
                val offset = Point(locationPrecision)
                offset.x -= arrowHeight
                offset.y += arrowHeight
                DarkArrowPositioner(anchor, bubbleView, offset)
            }
        }
        val popupLocation = arrowPositioner.popupLocation()
        popupWindow?.update(popupLocation.x, popupLocation.y, -2, -2)
        arrow.setRotation(arrowPositioner.arrowRotation())
        arrow.setTranslationX(arrowPositioner.arrowTranslationX(popupLocation, arrow.getWidth()))
        val frameLayoutParams = arrow.getLayoutParams() as FrameLayout.LayoutParams
        val expectedGravity = arrowPositioner.arrowGravity()
        // The layout params are reassigned only when the gravity changes, which avoids requesting
        // a new layout on every pre-draw.
        if (frameLayoutParams.gravity != expectedGravity) {
            frameLayoutParams.gravity = expectedGravity
            arrow.setLayoutParams(frameLayoutParams)
        }
    }

    private inner class PreDrawListener(
        private val arrowView: ImageView,
        private val anchorView: View,
        private val bubbleView: View
    ) : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            updateArrowPosition(arrowView, anchorView, bubbleView)
            // Returning true lets the frame draw after the window has been repositioned.
            return true
        }
    }

    companion object {
        /** The window the popup shows now, null when none is shown (DismissInvoker dismisses it). */
        @JvmStatic
        fun getPopupWindow(popup: BubblePopup): BubbleWindow? = popup.popupWindow
    }
}
