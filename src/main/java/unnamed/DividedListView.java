/*
 * Frame-layout base that draws dividers over its children through a DividersDrawer and forwards
 * size, theme and alpha changes to it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public abstract class DividedListView extends ShapedBackgroundFrameLayout {

    protected final DividersDrawer dividersDrawer;
    protected final boolean darkMode;

    public DividedListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // darkMode is read once at construction; onThemeChanged does not update it.
        darkMode = UiModeUtils.isDarkMode(context);
        dividersDrawer = new DividersDrawer(context, attrs, new ru.yandex.taxi.design.DispatchRunnable(4, this));
    }

    @Override
    public void onThemeChanged(ThemeMode mode) {
        super.onThemeChanged(mode);
        // The drawer reloads its theme from the context after the parent has applied the new mode.
        dividersDrawer.applyTheme(getContext());
    }

    public final void setDivider(DividerPosition top, DividerPadding bottom) {
        dividersDrawer.setDividers(top, bottom);
    }

    public final float getDividersAlpha() {
        return dividersDrawer.getAlpha();
    }

    public final void setDividersAlpha(float f) {
        dividersDrawer.setAlpha(f);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Dividers are drawn after super.dispatchDraw so they appear on top of the children.
        super.dispatchDraw(canvas);
        dividersDrawer.draw(canvas);
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        dividersDrawer.onSizeChanged(w, h);
    }
}
