package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Layout of a toolbar placed at the top of a vertical toolbar column (ChatToolbarBrick2,
 * ToolbarBrick2): it spans the column's width and wraps its height, so the toolbar's own style
 * gives its height. The column's other rows get their layout from ToolbarLayoutInitializer.
 * Choice: no file shows the values; the column itself is laid out full width, wrap height.
 */
public final class ViewConfigurer extends Lambda implements Function1 {
    public static final ViewConfigurer INSTANCE = new ViewConfigurer();

    public ViewConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "$this$invoke");
        view.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        return Unit.INSTANCE;
    }
}
