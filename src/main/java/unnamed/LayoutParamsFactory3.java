/*
 * Function2 that builds LinearLayout.LayoutParams from a width and a height, standing in for that
 * constructor as a function reference.
 */
package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function2;

// Function2 with two Int parameters returning LinearLayout.LayoutParams
final class LayoutParamsFactory3 extends ReflectivePropertyReference implements Function2 {
    public static final LayoutParamsFactory3 INSTANCE = new LayoutParamsFactory3();

    LayoutParamsFactory3() {
        // Arity 2, owner LinearLayout.LayoutParams and the name <init> describe the constructor
        // this function refers to.
        super(2, LinearLayout.LayoutParams.class, "<init>", "", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is accepted, e.g. Integer or Long, and narrowed to int; a non-Number argument
        // throws ClassCastException.
        int width = ((Number) obj).intValue();
        int height = ((Number) obj2).intValue();
        return new LinearLayout.LayoutParams(width, height);
    }
}
