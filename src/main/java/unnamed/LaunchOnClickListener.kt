package unnamed

import android.view.View

/**
 * A click listener that runs a suspend block (a compiled suspend lambda of arity 1, e.g. the
 * passport screens' button actions) as a coroutine on each click, through
 * ClickBinder.launchClickBlock: in the lifecycle scope of the view's activity. Kind 0 is the view
 * DSL's `setOnClick` (GlUtils), kind 1 `launchOnClick` (ClickBinder); both run the block the same
 * way. The callers named it ViewClickListener, like the screens' target listener, whose kinds
 * collide with these.
 */
class LaunchOnClickListener(
    private val kind: Int,
    private val view: View,
    private val block: Function1<*, *>,
) : View.OnClickListener {
    override fun onClick(clicked: View) {
        ClickBinder.launchClickBlock(view, block)
    }
}
