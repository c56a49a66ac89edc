/*
 * ConstraintLayout helper widget that holds a set of int values, a flag and a measured size for
 * subclasses, and measures child widgets through the parent container's measurer. V0 copies w0 and
 * x0 into y0 and z0 by direction. d1 runs one child measurement through the shared D0 object, and
 * g1 records the size later read by X0 and W0. c1 is an empty hook for subclasses.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.HelperWidget;
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;

public class VirtualLayoutWidget extends HelperWidget {
    private int u0 = 0;
    private int v0 = 0;
    private int w0 = 0;
    private int x0 = 0;
    private int y0 = 0;
    private int z0 = 0;
    private boolean A0 = false;
    private int B0 = 0;
    private int C0 = 0;
    /**
     * Reused for every d1 call, so each measurement must be copied out before the next one starts.
     */
    protected BasicMeasure.Measure D0 = new BasicMeasure.Measure();
    /**
     * Cached measurer; null until d1 first fetches it from the parent.
     */
    BasicMeasure.Measurer E0 = null;

    public final void V0(boolean isRtl) {
        int start = this.w0;
        // Runs only when either value is positive: for w0=8 and x0=4, RTL gives y0=4 and z0=8, and
        // LTR gives y0=8 and z0=4. With both zero, y0 and z0 keep whatever k1, l1 or m1 set.
        if (start > 0 || x0 > 0) {
            if (isRtl) {
                y0 = x0;
                z0 = start;
            } else {
                y0 = start;
                z0 = x0;
            }
        }
    }

    public final int W0() {
        return C0;
    }

    public final int X0() {
        return B0;
    }

    public final int Y0() {
        return v0;
    }

    public final int Z0() {
        return y0;
    }

    /* @Override: a() is VirtualLayout's captureWidgets; constraintlayout-core 1.1.1 declares it in VirtualLayout, not in HelperWidget */
    public final void a() {
        // Only the first mWidgetsCount slots of mWidgets are visited, and null slots are skipped.
        for (int i = 0; i < mWidgetsCount; i++) {
            ConstraintWidget widget = mWidgets[i];
            if (widget != null) {
                widget.setInVirtualLayout(true);
            }
        }
    }

    public final int a1() {
        return z0;
    }

    public final int b1() {
        return u0;
    }

    public void c1(int widthMode, int widthSize, int heightMode, int heightSize) {}

    protected final void d1(ConstraintWidget widget, ConstraintWidget.DimensionBehaviour horizontalBehavior, int horizontalDimension, ConstraintWidget.DimensionBehaviour verticalBehavior, int verticalDimension) {
        BasicMeasure.Measurer measurer;
        // Walk up the parents until a measurer is found.
        while (true) {
            measurer = E0;
            if (measurer != null) {
                break;
            }
            ConstraintWidget parent = mParent;
            if (parent == null) {
                break;
            }
            // The parent must be a ConstraintWidgetContainer, or this cast throws
            // ClassCastException.
            E0 = ((ConstraintWidgetContainer) parent).getMeasurer();
        }
        BasicMeasure.Measure measure = D0;
        measure.horizontalBehavior = horizontalBehavior;
        measure.verticalBehavior = verticalBehavior;
        measure.horizontalDimension = horizontalDimension;
        measure.verticalDimension = verticalDimension;
        measurer.measure(widget, measure);
        // Results are copied back onto the widget right away, since D0 is shared.
        widget.setWidth(D0.measuredWidth);
        widget.setHeight(D0.measuredHeight);
        widget.setHasBaseline(D0.measuredHasBaseline);
        widget.setBaselineDistance(D0.measuredBaseline);
    }

    public final boolean e1() {
        return A0;
    }

    protected final void f1(boolean value) {
        A0 = value;
    }

    public final void g1(int measuredWidth, int measuredHeight) {
        B0 = measuredWidth;
        C0 = measuredHeight;
    }

    /**
     * Sets u0, v0, w0 and x0 together without touching y0 and z0, so those only follow after V0
     * runs.
     */
    public final void h1(int value) {
        this.u0 = value;
        v0 = value;
        w0 = value;
        x0 = value;
    }

    public final void i1(int value) {
        this.v0 = value;
    }

    public final void j1(int value) {
        this.x0 = value;
    }

    public final void k1(int value) {
        this.y0 = value;
    }

    public final void l1(int value) {
        this.z0 = value;
    }

    /**
     * Sets w0 and both y0 and z0 to one value at once.
     */
    public final void m1(int value) {
        this.w0 = value;
        y0 = value;
        z0 = value;
    }

    public final void n1(int value) {
        this.u0 = value;
    }
}
