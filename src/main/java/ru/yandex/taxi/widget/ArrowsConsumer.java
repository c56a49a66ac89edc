/*
 * Routes each value it receives to one action picked by kind. Kinds 0 and 2 store the default or
 * end color attribute on an ArrowsView. Kinds 1 and 3 pass the value through resolveColor and set
 * the default or end arrow color. Any other kind treats the target as an ArrowsAnimator, stores
 * the value as the current color and applies it as an SRC_IN filter. The target's type must match
 * its kind, or the cast fails with ClassCastException.
 */
package ru.yandex.taxi.widget;

import android.graphics.PorterDuff;

import java.util.function.Consumer;

public final class ArrowsConsumer implements Consumer {
    /**
     * Fixed at construction; ArrowsAnimator uses 4, which falls to the default branch.
     */
    public final int kind;
    public final Object target;

    public ArrowsConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int currentKind = this.kind;
        Object currentTarget = this.target;
        switch (currentKind) {
            case 0:
                ((ArrowsView) currentTarget).setDefaultColorAttr((Integer) obj);
                return;
            case 1:
                ArrowsView view2 = (ArrowsView) currentTarget;
                final int defaultValue2 = ArrowsView.DEFAULT_VALUE;
                view2.getClass();
                view2.setArrowDefaultColor(view2.resolveColor((Integer) obj));
                return;
            case 2:
                ((ArrowsView) currentTarget).setEndColorAttr((Integer) obj);
                return;
            case 3:
                ArrowsView view3 = (ArrowsView) currentTarget;
                final int defaultValue3 = ArrowsView.DEFAULT_VALUE;
                view3.getClass();
                view3.setArrowEndColor(view3.resolveColor((Integer) obj));
                return;
            default:
                ArrowsAnimator arrowsAnimator = (ArrowsAnimator) currentTarget;
                ArrowsView arrows = arrowsAnimator.arrows;
                // The value is stored first because the filter reads the current color back from
                // the view.
                ArrowsView.setCurrentColor(arrows, (Integer) obj);
                arrows.setColorFilter(ArrowsView.currentColorOf(arrows).intValue(), PorterDuff.Mode.SRC_IN);
                return;
        }
    }
}
