package unnamed;

import android.view.Gravity;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The layout of a toolbar's title (ToolbarTitle.onBuildContent hands it with the title view to the
 * toolbar's invoke(view, init), which adds the view with Toolbar.LayoutParams and runs this on it): the title
 * wraps its text, sits centred when the title alignment is Center and at the start, vertically
 * centred, otherwise, with the toolbar's title inset (ToolbarTitle.getTitleGravity, a dp size) as
 * its start margin.
 */
public final class TitleClickHandler implements Function1<Object, Unit> {
    private final BrickEvent toolbar;
    private final ToolbarTitle title;

    public TitleClickHandler(BrickEvent toolbar, ToolbarTitle title) {
        this.toolbar = toolbar;
        this.title = title;
    }

    @Override
    public Unit invoke(Object view) {
        Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams) ((View) view).getLayoutParams();
        layoutParams.width = Toolbar.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = ToolbarTitle.getTitleAlign(title) == Alignment.Center
                ? Gravity.CENTER
                : Gravity.START | Gravity.CENTER_VERTICAL;
        layoutParams.setMarginStart(ToolbarTitle.getTitleGravity(title));
        ((View) view).setLayoutParams(layoutParams);
        return Unit.INSTANCE;
    }
}
