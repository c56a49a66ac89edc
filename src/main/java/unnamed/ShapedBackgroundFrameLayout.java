/*
 * A FrameLayout whose background comes from a BackgroundStyleHolder. While updatingBackground is
 * true, each background setter turns its argument into a BackgroundStyle and calls applyShape.
 * applyShape stores the style, builds a drawable for the current context and installs it. Theme
 * changes rebuild the drawable from the stored style.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class ShapedBackgroundFrameLayout extends FrameLayout implements BottomSheetHost {

    private final BackgroundStyleHolder backgroundHelper;
    // When false, background setters go straight to the view instead of the helper.
    private boolean updatingBackground;

    /**
     * The superclass constructor runs while updatingBackground still holds Java's default false
     * and the helper is still null. Any background it sets therefore goes straight to the view,
     * and load then receives that background through getBackground.
     */
    public ShapedBackgroundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        this.backgroundHelper = new BackgroundStyleHolder();
        this.updatingBackground = true;
        this.backgroundHelper.load(context, attrs, getBackground());
    }

    protected final boolean isShapeEnabled() {
        return this.backgroundHelper.isUnset();
    }

    public final void applyShape(BackgroundStyle shape) {
        BackgroundStyleHolder helper = this.backgroundHelper;
        helper.updateStyle(shape);
        // Clearing the flag makes the nested setBackgroundDrawable reach super instead of calling
        // applyShape again, which would recurse without end.
        this.updatingBackground = false;
        setBackgroundDrawable(helper.createDrawable(getContext()));
        this.updatingBackground = true;
    }

    @Override // BottomSheetHost
    public void onThemeChanged(ThemeMode themeMode) {
        this.updatingBackground = false;
        setBackgroundDrawable(this.backgroundHelper.createDrawable(getContext()));
        this.updatingBackground = true;
    }

    @Override
    public void setBackground(Drawable drawable) {
        if (!this.updatingBackground) {
            super.setBackground(drawable);
        } else {
            applyShape(BackgroundStyleKt.wrapDrawable(drawable));
        }
    }

    public final void setBackgroundAttr(int attrRes) {
        applyShape(new ColorBackgroundStyle(new Attribute(attrRes)));
    }

    @Override
    public void setBackgroundColor(int color) {
        if (!this.updatingBackground) {
            super.setBackgroundColor(color);
        } else {
            applyShape(new ColorBackgroundStyle(new HexColor(color)));
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        if (!this.updatingBackground) {
            super.setBackgroundDrawable(drawable);
        } else {
            applyShape(BackgroundStyleKt.wrapDrawable(drawable));
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        if (!this.updatingBackground) {
            super.setBackgroundResource(resId);
        } else {
            applyShape(new ResourceBackgroundStyle(resId));
        }
    }
}
