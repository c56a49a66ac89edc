package unnamed;

import android.view.Gravity;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The layout of a toolbar brick's content (ShareMessageBrick / EditChatBrick.onBuildContent hand
 * it with each view to the toolbar's invoke(view, init), which adds the view with
 * Toolbar.LayoutParams and runs this on it): kind 0 the icon, kind 1 the title; both wrap their content and sit at the start,
 * vertically centred, in the order they are added. Choice: the values show in no file; the title
 * is placed as ToolbarTitle places a start-aligned title.
 */
public final class ViewActionHandler implements Function1<Object, Unit> {
    private final BrickEvent toolbar;
    private final int kind;

    public ViewActionHandler(BrickEvent toolbar, int kind) {
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object view) {
        Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams) ((View) view).getLayoutParams();
        layoutParams.width = Toolbar.LayoutParams.WRAP_CONTENT;
        layoutParams.height = Toolbar.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        ((View) view).setLayoutParams(layoutParams);
        return Unit.INSTANCE;
    }
}
