/*
 * Adapts a BrickViewHolder to a three-argument function that gives a view for a context. Both
 * kinds behave the same: invoke unboxes and discards the two numeric arguments and returns the
 * holder's view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ViewFactoryFunction extends Lambda implements Function3 {
    public final int kind;
    final BrickViewHolder viewFactory;

    public ViewFactoryFunction(BrickViewHolder toolbarWithBackButton, int i) {
        super(3);
        this.kind = i;
        this.viewFactory = toolbarWithBackButton;
    }

    /**
     * The context is only checked for null and is otherwise unused; the view comes from the stored
     * holder.
     */
    public final View createView(Context ctx) {
        int kind = this.kind;
        BrickViewHolder viewFactory = this.viewFactory;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                return viewFactory.getView();
            default:
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                return viewFactory.getView();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The second and third arguments are unboxed only for their casts, so a non-Number
                // argument throws ClassCastException and a null one throws NullPointerException.
                Context context = (Context) obj;
                ((Number) obj2).intValue();
                ((Number) obj3).intValue();
                return createView(context);
            default:
                Context otherContext = (Context) obj;
                ((Number) obj2).intValue();
                ((Number) obj3).intValue();
                return createView(otherContext);
        }
    }
}
