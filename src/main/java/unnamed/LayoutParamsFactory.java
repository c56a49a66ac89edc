/*
 * Kotlin constructor reference to FrameLayout.LayoutParams(int, int); INSTANCE takes width and
 * height as Numbers.
 */
package unnamed;

import android.widget.FrameLayout;
import kotlin.jvm.functions.Function2;

final class LayoutParamsFactory extends ReflectivePropertyReference implements Function2 {
    public static final LayoutParamsFactory INSTANCE = new LayoutParamsFactory();

    LayoutParamsFactory() {
        super(2, FrameLayout.LayoutParams.class, "<init>", "<init>(II)V", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Any Number is accepted; a Long or Double is narrowed by intValue.
        int intValue = ((Number) o).intValue();
        int intValue1 = ((Number) o1).intValue();
        return new FrameLayout.LayoutParams(intValue, intValue1);
    }
}
