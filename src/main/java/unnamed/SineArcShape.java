/*
 * Corner treatment that starts each corner path at (0, f2*f) heading 180 degrees with a 90 degree
 * sweep, then draws one straight line.
 */
package unnamed;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public final class SineArcShape extends CornerTreatment {
    float progress = -1.0f;

    @Override // material's CornerTreatment; its shapes draw every corner at 90 degrees
    public final void getCornerPath(ShapePath pathBuilder, float angle, float f, float f2) {
        pathBuilder.reset(0.0f, f2 * f, 180.0f, 90.0f);
        // sin(90°) is 1 and sin(0°) is 0, so the line ends at (f2*f, 0).
        pathBuilder.lineTo((float) (Math.sin(Math.toRadians((double) 90.0f)) * ((double) f2) * f), (float) (Math.sin(Math.toRadians((double) 0.0f)) * ((double) f2) * f));
    }
}
