/*
 * A three-argument function that hands back the view it was made with. It checks that the first
 * argument, a Context, is not null. The other two arguments must be Numbers, and their values are
 * not used. Variant 0 and every other variant behave the same.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ViewContextFunction extends Lambda implements Function3 {
    public final int variant;
    final View view;

    public ViewContextFunction(View view2, int n) {
        super(3);
        this.variant = n;
        this.view = view2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        View view = this.view;
        int variant = this.variant;
        // Both branches run the same steps. The variant only picks which identical null check
        // runs.
        switch (variant) {
            case 0: {
                // A first argument that is not a Context, or a non-Number in the other two, fails
                // its cast before the null check.
                Context context = (Context) object;
                ((Number) object2).intValue();
                ((Number) object3).intValue();
                switch (variant) {
                    case 0:
                        Intrinsics.checkNotNullParameter(context, "ctx");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(context, "ctx");
                        break;
                }
                return view;
            }
            default: {
                Context context = (Context) object;
                ((Number) object2).intValue();
                ((Number) object3).intValue();
                switch (variant) {
                    case 0:
                        Intrinsics.checkNotNullParameter(context, "ctx");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(context, "ctx");
                        break;
                }
                return view;
            }
        }
    }
}
