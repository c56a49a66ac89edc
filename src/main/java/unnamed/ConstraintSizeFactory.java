/*
 * Function2 that builds ConstraintLayout LayoutParams from a width and a height, and describes
 * itself to reflection as a reference to the two-int constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class ConstraintSizeFactory extends ReflectivePropertyReference implements Function2 {
    public static final ConstraintSizeFactory instance = new ConstraintSizeFactory();

    ConstraintSizeFactory() {
        super(2, androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.class, "<init>", "<init>(II)V", 0);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments must be Numbers; anything else fails here with a ClassCastException.
        int width = ((Number) first).intValue();
        int height = ((Number) second).intValue();
        return new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(width, height);
    }
}
