/*
 * Measures a wrapped Android view for a Compose layout by turning Compose constraints into Android
 * measure specs. When the holder has no children, measure reports the smallest size the
 * constraints allow. Otherwise it pushes any nonzero minimums onto the first child, measures the
 * holder, and passes the measured size and a placement lambda to layoutScope.layout. Each
 * intrinsic method measures the holder with one axis bounded to 0..i and the other given a spec of
 * size 0 and mode 0, then reads the measured value on the other axis. Each intrinsic call
 * remeasures the same shared view, so its measured size reflects whichever call ran last.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AndroidViewMeasurePolicy implements LayoutMeasurePolicy {
    /**
     * Density handed to the placement lambda together with the view, so placement uses the same
     * density as the composition.
     */
    final androidx.compose.ui.unit.Density composeDensity;
    final ViewHolderLayout view;

    AndroidViewMeasurePolicy(ViewHolderLayout view, androidx.compose.ui.unit.Density composeDensity) {
        this.view = view;
        this.composeDensity = composeDensity;
    }

    @Override
    public final MeasureOutcome measure(LayoutScope layoutScope, List list, long constraints) {
        ViewHolderLayout view = this.view;
        int width;
        int height;
        Function1 placement;
        // With no child there is nothing to measure: the layout takes the minimum width and height
        // of the constraints and places nothing.
        if (view.getChildCount() == 0) {
            width = ConstraintValues.getMinWidth(constraints);
            height = ConstraintValues.getMinHeight(constraints);
            placement = EmptyPlacement.INSTANCE;
        } else {
            // Minimums are set on the first child only when nonzero, so a zero minimum leaves that
            // child's own minimum untouched.
            if (ConstraintValues.getMinWidth(constraints) != 0) {
                view.getChildAt(0).setMinimumWidth(ConstraintValues.getMinWidth(constraints));
            }
            if (ConstraintValues.getMinHeight(constraints) != 0) {
                view.getChildAt(0).setMinimumHeight(ConstraintValues.getMinHeight(constraints));
            }
            int minWidth = ConstraintValues.getMinWidth(constraints);
            int maxWidth = ConstraintValues.getMaxWidth(constraints);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // The width spec combines the constraint range with the holder's layout-params width;
            // the height spec below does the same with the layout-params height.
            int widthSpec = ViewHolderLayout.obtainMeasureSpec(view, minWidth, maxWidth, layoutParams.width);
            int minHeight = ConstraintValues.getMinHeight(constraints);
            int maxHeight = ConstraintValues.getMaxHeight(constraints);
            ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
            view.measure(widthSpec, ViewHolderLayout.obtainMeasureSpec(view, minHeight, maxHeight, layoutParams2.height));
            // The reported size is the holder's measured size after this measure call, not the raw
            // constraints.
            width = view.getMeasuredWidth();
            height = view.getMeasuredHeight();
            // The placement lambda is built only after a successful measure, so it lays out a view
            // whose size is already known.
            placement = new ViewLayoutLambda(view, this.composeDensity, 1);
        }
        return layoutScope.layout(width, height, EmptyCollections.emptyMap(), placement);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        ViewHolderLayout view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Width is bounded to 0..i and height gets a size-0, mode-0 spec, so the returned height
        // is the view's height at that width; minIntrinsicHeight does exactly the same.
        view.measure(ViewHolderLayout.obtainMeasureSpec(view, 0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewHolderLayout view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Mirror of the height case: height is bounded to 0..i and width is measured freely,
        // returning the width at that height.
        view.measure(unspecifiedSpec, ViewHolderLayout.obtainMeasureSpec(view, 0, i, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        ViewHolderLayout view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        view.measure(ViewHolderLayout.obtainMeasureSpec(view, 0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewHolderLayout view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Same measurement as maxIntrinsicWidth, so the min and max intrinsic widths always agree.
        view.measure(unspecifiedSpec, ViewHolderLayout.obtainMeasureSpec(view, 0, i, layoutParams.height));
        return view.getMeasuredWidth();
    }
}
