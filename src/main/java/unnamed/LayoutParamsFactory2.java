/*
 * A single shared Kotlin function reference to the FrameLayout.LayoutParams(int, int) constructor,
 * taking a width and a height.
 */
package unnamed;

import android.widget.FrameLayout;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

final class LayoutParamsFactory2 extends FunctionReferenceImpl implements Function2 {
    public static final LayoutParamsFactory2 instance = new LayoutParamsFactory2();

    LayoutParamsFactory2() {
        super(2, FrameLayout.LayoutParams.class, "<init>", "<init>(II)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments arrive boxed. Any Number is accepted and narrowed to int, so a Long of 5
        // becomes 5.
        int i = ((Number) obj).intValue();
        int i2 = ((Number) obj2).intValue();
        return new FrameLayout.LayoutParams(i, i2);
    }
}
