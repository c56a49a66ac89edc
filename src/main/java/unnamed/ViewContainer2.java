/*
 * Wraps one ViewGroup and places child views on layered z levels. addView attaches a view and then
 * applies its layer's z value. setChildZ refuses views parented elsewhere by reporting an error
 * instead of throwing, while unparented views and views already in this container get the z value.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class ViewContainer2 {
    private final ViewGroup container;

    public ViewContainer2(ViewGroup viewGroup) {
        this.container = viewGroup;
    }

    public final void addView(View view, ContainerLayer z) {
        // A view still in its layout parent (MainActivity hands over views it looks up) moves here.
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        this.container.addView(view);
        setChildZ(view, z);
    }

    public final ViewGroup getContainer() {
        return this.container;
    }

    public final boolean containsLayout(FrameLayout frameLayout) {
        // indexOfChild returns -1 for a view that is not a child, so any negative index means
        // absent.
        if (this.container.indexOfChild(frameLayout) < 0) {
            return false;
        }
        return true;
    }

    public final void removeView(View view) {
        this.container.removeView(view);
    }

    public final void setChildZ(View view, ContainerLayer z) {
        if (view.getParent() != this.container && view.getParent() != null) {
            ErrorReporter3.report(new IllegalArgumentException("child should be child of container"));
            return;
        }
        SplashBinder.setZ(view, z.getZ());
    }
}
