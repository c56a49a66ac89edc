package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the plain view the toolbars use as their divider line (BaseToolbarBrick, ToolbarBrick2
 * colour it and give it its 1dp height), from a context and the two style ints the view DSL
 * factories take (defStyleAttr, defStyleRes), as those factories build a View.
 */
public final class DividerFactory extends Lambda implements Function3 {
    public static final DividerFactory INSTANCE = new DividerFactory();

    public DividerFactory() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Context context = (Context) obj;
        int defStyleAttr = ((Number) obj2).intValue();
        int defStyleRes = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(context, "p0");
        return defStyleAttr == 0 && defStyleRes == 0
                ? new View(context)
                : new View(context, null, defStyleAttr, defStyleRes);
    }
}
