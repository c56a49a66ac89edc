package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The view DSL's factory for a view given as a layout resource: invoked with a context and the
 * two style ints the DSL factories take (unused for an inflated layout), it inflates the layout
 * without a parent; the caller adds the view and sets its layout params (ChatInfoBrick kind 0,
 * ContactInfoBrick kind 1: both inflate the same way; what the kind selects shows in no file).
 */
public final class LayoutViewFactory extends Lambda implements Function3 {
    private final int layoutRes;
    public final int kind;

    public LayoutViewFactory(int layoutRes, int kind) {
        super(3);
        this.layoutRes = layoutRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Context context = (Context) obj;
        ((Number) obj2).intValue();
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(context, "ctx");
        return LayoutInflater.from(context).inflate(this.layoutRes, null, false);
    }
}
