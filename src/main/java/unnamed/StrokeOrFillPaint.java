/*
 * Anti-aliased Paint (flag 1) that strokes for mode 1 and fills for any other mode.
 */
package unnamed;

import android.graphics.Paint;

final class StrokeOrFillPaint extends Paint {
    public StrokeOrFillPaint(int mode) {
        super(1);

        if (mode != 1) {
            this.setStyle(Style.FILL);
        } else {
            this.setStyle(Style.STROKE);
        }
    }
}
