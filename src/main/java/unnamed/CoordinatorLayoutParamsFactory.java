/*
 * Exposes the CoordinatorLayout.LayoutParams(int, int) constructor as a shared two-argument
 * function object, so code that takes a Function2 can build layout params from boxed sizes.
 */
package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import kotlin.jvm.functions.Function2;

final class CoordinatorLayoutParamsFactory extends ReflectivePropertyReference implements Function2 {
    public static final CoordinatorLayoutParamsFactory INSTANCE = new CoordinatorLayoutParamsFactory();

    CoordinatorLayoutParamsFactory() {
        super(2, CoordinatorLayout.LayoutParams.class, "<init>", "<init>(II)V", 0);
    }

    @Override
    public final Object invoke(Object width, Object height) {
        // Arguments must be Numbers: other types throw ClassCastException, and null throws
        // NullPointerException on unboxing.
        int p0 = ((Number) width).intValue();
        return new CoordinatorLayout.LayoutParams(p0, ((Number) height).intValue());
    }
}
