/*
 * Holds one quadratic Bézier segment, a control point (x1, y1) and an end point (x2, y2), so it
 * can be replayed onto any android Path later through apply.
 */
package unnamed;

import android.graphics.Path;

/** A recorded quadTo(x1, y1, x2, y2); printed as "Qx1 y1 x2 y2". */
final class QuadToCommand implements PathCommand {
    private final float x1;
    private final float y1;
    private final float x2;
    private final float y2;

    QuadToCommand(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public void apply(Path path) {
        path.quadTo(this.x1, this.y1, this.x2, this.y2);
    }

    @Override
    public String toString() {
        // Float concatenation uses Float.toString, so (1, 2, 3, 4) prints "Q1.0 2.0 3.0 4.0".
        return "Q" + this.x1 + " " + this.y1 + " " + this.x2 + " " + this.y2;
    }
}
