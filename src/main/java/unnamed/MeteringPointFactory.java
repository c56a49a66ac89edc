/*
 * Subclasses map x and y to a PointF through a. b builds a MeteringPoint from that point, the size
 * and the private Rational, which is only ever null here.
 */
package unnamed;

import android.graphics.PointF;
import android.util.Rational;

public abstract class MeteringPointFactory {
    private Rational a = null;

    protected abstract PointF a(float x, float y);

    public final MeteringPoint b(float x, float y, float size) {
        PointF point = a(x, y);
        return new MeteringPoint(point.x, point.y, size, this.a);
    }
}
