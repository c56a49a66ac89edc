/*
 * Both CoordinatorLayout callbacks feed updateArrowsTranslation, which compares the arrows'
 * content height with the gap between the top inset and the anchor view's top. It then translates
 * the arrows and picks the color animation. The wasShown and wasHidden flags remember which branch
 * ran last, so each animation starts only on a change of branch and not on every layout or
 * dependency callback.
 */
package ru.yandex.taxi.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import unnamed.CoordinatorBehavior;

/**
 * Поведение для CoordinatorLayout: сдвигает ArrowsView относительно вью, от которой она зависит,
 * и запускает анимацию цвета стрелок, когда они перестают помещаться над этой вью.
 */
final class ArrowsBehavior extends CoordinatorBehavior {
    final ArrowsView arrows;

    /**
     * Set by the "does not fit" branch and cleared by the "fits" branch; wasHidden is the reverse,
     * so after the first update exactly one is true.
     */
    private boolean wasShown = false;
    private boolean wasHidden = false;

    ArrowsBehavior(final ArrowsView arrowsView) {
        this.arrows = arrowsView;
    }

    @Override
    public final boolean onDependentViewChanged(final CoordinatorLayout parent, final View child,
            final View dependency) {
        updateArrowsTranslation((ArrowsView) child, dependency);
        // Returning true reports to CoordinatorLayout that the child's position changed.
        return true;
    }

    @Override
    public final boolean onLayoutChild(final CoordinatorLayout parent, final View child,
            final int layoutDirection) {
        final ArrowsView arrowsView = (ArrowsView) child;
        final ViewGroup.LayoutParams lp = arrowsView.getLayoutParams();
        // The anchor id comes from CoordinatorLayout params; with other params or no matching
        // view, the translation is skipped for this pass.
        final View behavingView = !(lp instanceof androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) ? null :
                parent.findViewById(((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) lp).getAnchorId());
        if (behavingView != null) {
            updateArrowsTranslation(arrowsView, behavingView);
        }

        // False leaves the child's normal layout to CoordinatorLayout.
        return false;
    }

    public final void updateArrowsTranslation(final ArrowsView arrowsView, final View behavingView) {
        final int behaviorBottom = behavingView.getTop();
        // Content height without padding, e.g. measured 140 minus paddings 10 and 10 gives 120.
        final int arrowViewHeight = arrowsView.getMeasuredHeight() - arrowsView.getPaddingTop() -
                arrowsView.getPaddingBottom();
        final int appBarTop = ArrowsView.topInsetSupplierOf(this.arrows) == null ? 0 :
                (Integer) ArrowsView.topInsetSupplierOf(this.arrows).get();

        final int arrow1Offset;
        // Example with content height 120 and inset 80: anchor top 300 leaves a gap of 220, so the
        // arrows fit and sit at -120 - paddingTop. Anchor top 150 leaves only 70, so the offset
        // becomes 80 - 150 - paddingTop = -70 - paddingTop and animateOut runs.
        if (arrowViewHeight > behaviorBottom - appBarTop) {
            arrow1Offset = appBarTop - behaviorBottom - this.arrows.getPaddingTop();
            wasHidden = false;
            if (!wasShown) {
                arrowsView.getDecorator().animateOut();
            }
            wasShown = true;
        } else {
            arrow1Offset = -arrowViewHeight - arrowsView.getPaddingTop();
            wasShown = false;
            if (!wasHidden) {
                arrowsView.getDecorator().animateIn(300L);
            }
            wasHidden = true;
        }

        // An optional extra offset from the view's supplier is added on top of the computed
        // offset.
        final float arrow1Y = ArrowsView.translationOffsetSupplierOf(this.arrows) == null
                ? arrow1Offset
                : arrow1Offset + ((Integer) ArrowsView.translationOffsetSupplierOf(this.arrows).get()).intValue();
        arrowsView.setTranslationY(arrow1Y);
    }
}
