package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.function.Supplier;

/**
 * The behavior of a card's shadow background (ShadowFrameLayout): the background is anchored to the
 * card (bottom-centre, drawn above that point) and follows the card's size, wider by the side shadow
 * on each side and taller by the top and bottom shadows; the bottom shadow shows below the card.
 * With a top-inset supplier, the background's top stops at the inset.
 */
final class ShadowBehavior extends CoordinatorBehavior {
    private final int sideShadow;
    private final int topShadow;
    private final int bottomShadow;
    private final Supplier insetsSupplier;

    ShadowBehavior(int sideShadow, int topShadow, int bottomShadow, Supplier insetsSupplier) {
        this.sideShadow = sideShadow;
        this.topShadow = topShadow;
        this.bottomShadow = bottomShadow;
        this.insetsSupplier = insetsSupplier;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        int topInset = insetsSupplier == null ? 0 : (Integer) insetsSupplier.get();
        int top = Math.max(dependency.getTop() - topShadow, topInset);
        int width = dependency.getWidth() + 2 * sideShadow;
        int height = Math.max(dependency.getBottom() - top, 0) + bottomShadow;
        child.setTranslationY(bottomShadow);
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params.width == width && params.height == height) {
            return false;
        }
        params.width = width;
        params.height = height;
        child.setLayoutParams(params);
        return true;
    }
}
