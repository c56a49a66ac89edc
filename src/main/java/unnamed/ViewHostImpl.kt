package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager

/**
 * A [ViewHost] a Kotlin view delegates to (`ViewHost by ViewHostImpl(context, factory)`, as
 * NestedScrollViewBuilder does): the work is ViewHostDelegate's, which the Java layouts hold; the
 * view attaches itself, then the views added through the host become its children, with layout
 * params from [layoutParamsFactory] (width, height) when they have none.
 */
class ViewHostImpl(
    private val context: Context,
    layoutParamsFactory: (Int, Int) -> ViewGroup.LayoutParams,
) : ViewHost {
    private val delegate = ViewHostDelegate(context, layoutParamsFactory)

    override fun getCtx(): Context = context

    override fun addToParent(child: View) = delegate.addToParent(child)

    override fun attachTo(rvm: ViewManager) = delegate.attachTo(rvm)

    override fun generateLayoutParams(width: Int, height: Int): ViewGroup.LayoutParams =
        delegate.generateLayoutParams(width, height)

    override fun invoke(view: View, spec: Function1<*, *>): View {
        @Suppress("UNCHECKED_CAST")
        delegate.invoke(view, spec as Function1<View, Any?>)
        return view
    }
}
