/*
 * Orders accessibility nodes by screen position: by top edge, then left, then bottom, then right.
 * reversed flips only the horizontal comparisons, giving right-to-left order within a row while
 * vertical order stays top-down. Both Rect fields are reused on every call, so one instance must
 * not be shared by threads that sort at the same time.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

final class RectPositionComparator implements Comparator {
    private final Rect firstRect = new Rect();
    private final Rect secondRect = new Rect();
    private final boolean reversed;
    private final NodeBoundsProvider container;

    RectPositionComparator(boolean reversed, NodeBoundsProvider container) {
        this.reversed = reversed;
        this.container = container;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        CommonDefaults boundsSource = (CommonDefaults) this.container;
        // container must be a CommonDefaults, or the cast fails. getClass() only null-checks it,
        // because the bounds come from the nodes themselves.
        boundsSource.getClass();
        AccessibilityNode a2 = (AccessibilityNode) a;
        Rect rect = this.firstRect;
        a2.getBounds(rect);
        boundsSource.getClass();
        AccessibilityNode b2 = (AccessibilityNode) b;
        Rect rect2 = this.secondRect;
        b2.getBounds(rect2);
        int i = rect.top;
        int i2 = rect2.top;
        if (i < i2) {
            return -1;
        }
        if (i > i2) {
            return 1;
        }
        int i3 = rect.left;
        int i4 = rect2.left;
        if (i3 < i4) {
            // Example with reversed true: lefts of 10 and 50 return 1, so the node further right
            // sorts first.
            return this.reversed ? 1 : -1;
        }
        if (i3 > i4) {
            return !this.reversed ? 1 : -1;
        }
        int i5 = rect.bottom;
        int i6 = rect2.bottom;
        if (i5 < i6) {
            return -1;
        }
        if (i5 > i6) {
            return 1;
        }
        int i7 = rect.right;
        int i8 = rect2.right;
        if (i7 < i8) {
            return this.reversed ? 1 : -1;
        }
        if (i7 > i8) {
            return !this.reversed ? 1 : -1;
        }
        return 0;
    }
}
