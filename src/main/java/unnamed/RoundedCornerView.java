/*
 * Builds a CircleShape2 set up by the base paint settings, and sizes it to twice cornerRadius when
 * that radius is positive.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class RoundedCornerView extends AbstractPaintConfig {

    private float cornerRadius = -1.0f;

    public RoundedCornerView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final CircleShape2 buildShape() {
        CircleShape2 shape = new CircleShape2();
        applyTo(shape);
        float f = this.cornerRadius;
        // The default -1 and any radius of zero or below keep the size applyTo gave the shape. A
        // radius of 8 gives a 16 by 16 shape.
        if (f > 0.0f) {
            float diameter = f * 2;
            shape.setSize(diameter, diameter);
        }
        return shape;
    }
}
