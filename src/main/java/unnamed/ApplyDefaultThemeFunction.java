/*
 * Wraps ThemedViewHolder's applyDefaultTheme as a one-argument function over a View. The view's
 * background is set to the color that the bgMain theme attribute resolves to in the view's own
 * context.
 */
package unnamed;

import android.view.View;

import com.nordavex.go.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ApplyDefaultThemeFunction extends ReflectivePropertyReference implements Function1 {

    ApplyDefaultThemeFunction(final Object receiver) {
        super(1, receiver, ThemedViewHolder.class, "applyDefaultTheme", "applyDefaultTheme(Landroid/view/View;)V", 0);
    }

    @Override
    public final Object invoke(final Object p1) {
        final View p2 = (View) p1;
        Intrinsics.f(p2, "p0");
        ((ThemedViewHolder) super.receiver).getClass();
        p2.setBackgroundColor(ColorResolver.resolve(p2.getContext(), R.attr.bgMain));
        return Unit.INSTANCE;
    }
}
