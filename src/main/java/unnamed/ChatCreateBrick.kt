/*
 * Builds the chat creation screen from one inflated layout: an optional toolbar, group and channel
 * buttons that open search through the router, and a user list below a buttons bar in a
 * CoordinatorLayout. Every placement sets the list's y to the bar's y plus its height. c() pins
 * the bar to the top when there are fewer than two users or no count, k() attaches a global layout
 * listener after 200 ms, and f() cancels that. While the listener is attached, each layout pass
 * may slide the bar out.
 */
package unnamed

import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.nordavex.go.R
import com.yandex.bricks.BrickSlotView
import com.yandex.messaging.ui.chatcreate.ButtonsBarBehavior

public class ChatCreateBrick(
    activity: Activity,
    private val router: MessagingView,
    userListBrickBuilder: UserListBrickBuilder,
    userListDelegate: UserListDelegate,
    permissionManager: PermissionManager,
    configuration: ChatCreateChooserConfiguration,
    chatCreateToolbarBrick: ChatCreateToolbarBrick,
) : com.yandex.bricks.b() {
    private val rootView: View
    private val buttonsBar: LinearLayout
    /**
     * Shared with the CoordinatorLayout in init; the slide-out turns its sliding off until
     * onButtonsBarHidden turns it back on.
     */
    private val buttonsBarBehavior = ButtonsBarBehavior()
    private val userListSlot: View
    /**
     * Kept as one instance so f() can remove the same object that k() added.
     */
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { hideButtonsBarOnKeyboard() }
    private val handler: Handler = Handler(Looper.getMainLooper())
    private val userListBrick: ContactSearchBrick
    protected override fun a0(): View {
        return rootView
    }

    public override fun c() {
        super.c()
        val usersCount = userListBrick.usersCount()
        if (usersCount == null || usersCount < 2) {
            // Before layout the bar's height is 0, so placement waits for the next layout when
            // none has finished or one is pending.
            if (buttonsBar.isLaidOut && !buttonsBar.isLayoutRequested) {
                buttonsBar.y = 0f
                userListSlot.y = buttonsBar.height.toFloat()
            } else {
                buttonsBar.addOnLayoutChangeListener(ButtonsBarLayoutListener(this))
            }
        }
    }

    public override fun f() {
        super.f()
        // Dropping pending posts first keeps a delayed attach from k() from adding the listener
        // after this removal.
        handler.removeCallbacksAndMessages(null)
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    public override fun k() {
        super.k()
        // Layout passes within 200 ms of this call don't trigger hiding.
        handler.postDelayed({ rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener) }, 200L)
    }

    companion object {
        /** k()'s delayed step (TaskRunnable kind 25): the layout listener attached to the root view. */
        @JvmStatic
        fun runPosted(brick: ChatCreateBrick) {
            brick.rootView.viewTreeObserver.addOnGlobalLayoutListener(brick.layoutListener)
        }

        /** One slide-out step (SwitchingAnimatorUpdateListener kind 5): the value is the bar's y; the list follows its bottom edge. */
        @JvmStatic
        fun updateBarPosition(brick: ChatCreateBrick, animation: ValueAnimator) {
            brick.buttonsBar.y = animation.animatedValue as Float
            // Example: with height 120 and y -30, the list is placed at 90.
            brick.userListSlot.y = brick.buttonsBar.y + brick.buttonsBar.height
        }
    }

    // Slides the buttons bar out when the visible window area shrinks by more than its height (e.g. the keyboard is open).
    private fun hideButtonsBarOnKeyboard() {
        // Skips the work once the bar is already fully hidden, at y equal to minus its height.
        if (!CursorUtils.floatEquals(buttonsBar.y, -buttonsBar.height.toFloat())) {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            // Hides only when the part of the root view cut off from the visible window frame is
            // taller than the bar.
            if (rootView.rootView.height - rect.height() > buttonsBar.height) {
                Assertions.assertTrue(null, buttonsBar.y <= 0f)
                val offset = Math.abs(buttonsBar.y)
                val height = buttonsBar.height.toFloat()
                if (!(offset >= height)) {
                    // The remaining distance is scaled so a full height takes 200 ms: with height
                    // 100 and y -40, (60*200/100) gives 120 ms, while y -99.6 gives 0.8, which
                    // truncates to 0, so no animation starts.
                    val duration = ((height - offset) * 200 / height).toLong()
                    if (duration >= 1L) {
                        val animator = ValueAnimator.ofFloat(buttonsBar.y, -height)
                        animator.duration = duration
                        animator.interpolator = AccelerateDecelerateInterpolator()
                        animator.addUpdateListener { animation ->
                            val value = animation.animatedValue as Float
                            buttonsBar.y = value
                            userListSlot.y = buttonsBar.y + buttonsBar.height
                        }
                        animator.addListener(ButtonsBarAnimatorListener(this))
                        // Sliding stays off from here until the animator listener calls
                        // onButtonsBarHidden.
                        buttonsBarBehavior.setSlidingEnabled(false)
                        animator.start()
                    }
                }
            }
        }
    }

    /** The bar at the top, the list right under it (ButtonsBarLayoutListener, once the bar is laid out). */
    internal fun placeButtonsBar() {
        buttonsBar.y = 0f
        userListSlot.y = buttonsBar.height.toFloat()
    }

    /** The bar's slide-out ended (ButtonsBarAnimatorListener): scrolling the list moves the bar again. */
    internal fun onButtonsBarHidden() {
        buttonsBarBehavior.setSlidingEnabled(true)
    }

    init {
        rootView = b0<View>(activity, R.layout.msg_b_chat_create)
        buttonsBar = rootView.findViewById(R.id.collapsing_button_bar)
        val createGroupButton = rootView.findViewById<View>(R.id.create_group_chat_btn)
        val createChannelButton = rootView.findViewById<View>(R.id.create_channel_btn)
        userListBrickBuilder.module(userListDelegate)
        userListBrickBuilder.scope(permissionManager)
        userListBrickBuilder.config(UserListConfiguration())
        userListBrick = userListBrickBuilder.build().getUserListBrick()
        val chatCreateToolbarSlot = rootView.findViewById<BrickSlotView>(R.id.chat_create_toolbar_slot)
        // Without the toolbar, its slot is GONE and the toolbar brick gets no slot.
        if (configuration.withToolbar) {
            chatCreateToolbarBrick.c0(chatCreateToolbarSlot)
        } else chatCreateToolbarSlot.setVisibility(View.GONE)
        userListBrick.c0(rootView.findViewById(R.id.user_list_slot))
        // The two buttons differ only in the boolean passed to ChatCreateArguments: false here,
        // and true for create_channel_btn.
        createGroupButton.setOnClickListener {
            router.showSearch(ChatCreateArguments(CreateChatSource.CHAT_CREATE, false))
        }
        createChannelButton.setOnClickListener {
            router.showSearch(ChatCreateArguments(CreateChatSource.CHAT_CREATE, true))
        }
        (buttonsBar.layoutParams as CoordinatorLayout.LayoutParams).behavior = buttonsBarBehavior
        // This is the same view already handed to userListBrick above; c() and the animations move
        // it by y.
        userListSlot = rootView.findViewById(R.id.user_list_slot)
    }
}
