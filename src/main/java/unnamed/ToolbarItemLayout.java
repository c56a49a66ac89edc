package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The layout of the chat list toolbar's buttons (ToolbarBrick2, run through the host's
 * invoke(view, init)): kind 0 the settings button in the actions frame, kind 1 the unread dot over
 * it (top end corner of the frame), kind 2 the search button in the toolbar itself, at the end and
 * vertically centred like the toolbar's other end items. All wrap their content.
 * Choice: the values show in no file beyond the toolbar items' gravity (END | CENTER_VERTICAL).
 */
final class ToolbarItemLayout extends Lambda implements Function1 {
    private final ViewHost host;
    public final int kind;

    ToolbarItemLayout(ViewHost host, int kind) {
        super(1);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        ViewGroup.LayoutParams params = this.host.generateLayoutParams(-2, -2);
        switch (this.kind) {
            case 0:
                break;
            case 1:
                ((FrameLayout.LayoutParams) params).gravity = Gravity.TOP | Gravity.END;
                break;
            default:
                ((Toolbar.LayoutParams) params).gravity = Gravity.END | Gravity.CENTER_VERTICAL;
                break;
        }
        view.setLayoutParams(params);
        return Unit.INSTANCE;
    }
}
