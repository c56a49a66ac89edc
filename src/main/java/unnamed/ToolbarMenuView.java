package unnamed;

import android.content.Context;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

/**
 * A toolbar's menu button: a click hands the button to the menu's callback, which opens the menu
 * over it (ClickDispatcher8 kind 10).
 */
public final class ToolbarMenuView extends ImageView {
    public ToolbarMenuView(Context context) {
        super(context);
    }

    public static void onMenuClick(ToolbarMenuView view, Function1 onClick) {
        onClick.invoke(view);
    }
}
