/*
 * Context provider that adds children to a parent, attaches to a ViewManager, makes layout params
 * from a width and height, and applies a spec to a view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import kotlin.jvm.functions.Function1;

public interface ViewHost extends ContextProvider {

    void addToParent(View child);

    void attachTo(ViewManager rvm);

    ViewGroup.LayoutParams generateLayoutParams(int width, int height);

    View invoke(View view, Function1 spec);
}
