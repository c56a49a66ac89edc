/*
 * A LinearLayout that remembers its background as a BackgroundStyle and rebuilds the drawable from
 * it, so a theme change can redraw it. Every public background setter turns its argument into a
 * style, stores it in the holder and then installs the drawable the holder creates. The
 * applyingBackground flag is cleared around that install so the inner setBackgroundDrawable call
 * reaches LinearLayout rather than being wrapped again.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public abstract class BackgroundAwareLinearLayout extends LinearLayout implements BottomSheetHost {
    private final BackgroundStyleHolder backgroundHelper = new BackgroundStyleHolder();
    /**
     * Its initializer runs only after the LinearLayout constructor returns. Any background setter
     * that constructor calls therefore sees false and goes straight to super while
     * backgroundHelper is still null.
     */
    private boolean applyingBackground = true;

    public BackgroundAwareLinearLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i, 0);
        // Seeds the holder from the XML attributes and whatever background the view already has
        // after the super constructor.
        this.backgroundHelper.load(context, attributeSet, getBackground());
    }

    protected final boolean isBackgroundHelperActive() {
        return this.backgroundHelper.isUnset();
    }

    @Override
    public void onThemeChanged(ThemeMode update) {
        // Cleared so the nested setBackgroundDrawable takes the pass-through branch. If it stayed
        // true, the rebuilt drawable would be wrapped and stored as the new style, replacing the
        // one kept here.
        this.applyingBackground = false;
        setBackgroundDrawable(this.backgroundHelper.createDrawable(getContext()));
        this.applyingBackground = true;
    }

    public final void setBackgroundAttr(int i) {
        // The theme attribute id itself is stored as the style, and onThemeChanged later rebuilds
        // the drawable from that same style.
        ColorBackgroundStyle source = new ColorBackgroundStyle(new Attribute(i));
        this.backgroundHelper.updateStyle(source);
        this.applyingBackground = false;
        setBackgroundDrawable(this.backgroundHelper.createDrawable(getContext()));
        this.applyingBackground = true;
    }

    @Override
    public void setBackgroundColor(int i) {
        // Pass-through branch, taken during the super constructor and during the nested install
        // below.
        if (!this.applyingBackground) {
            super.setBackgroundColor(i);
            return;
        }
        ColorBackgroundStyle source = new ColorBackgroundStyle(new HexColor(i));
        this.backgroundHelper.updateStyle(source);
        this.applyingBackground = false;
        setBackgroundDrawable(this.backgroundHelper.createDrawable(getContext()));
        this.applyingBackground = true;
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        if (!this.applyingBackground) {
            super.setBackgroundDrawable(drawable);
            return;
        }
        BackgroundStyle source = BackgroundStyleKt.wrapDrawable(drawable);
        this.backgroundHelper.updateStyle(source);
        this.applyingBackground = false;
        setBackgroundDrawable(this.backgroundHelper.createDrawable(getContext()));
        this.applyingBackground = true;
    }

    @Override
    public void setBackground(Drawable drawable) {
        if (!this.applyingBackground) {
            super.setBackground(drawable);
            return;
        }
        BackgroundStyle source = BackgroundStyleKt.wrapDrawable(drawable);
        this.backgroundHelper.updateStyle(source);
        this.applyingBackground = false;
        setBackgroundDrawable(this.backgroundHelper.createDrawable(getContext()));
        this.applyingBackground = true;
    }

    @Override
    public void setBackgroundResource(int i) {
        if (!this.applyingBackground) {
            super.setBackgroundResource(i);
            return;
        }
        ResourceBackgroundStyle source = new ResourceBackgroundStyle(i);
        this.backgroundHelper.updateStyle(source);
        this.applyingBackground = false;
        setBackgroundDrawable(this.backgroundHelper.createDrawable(getContext()));
        this.applyingBackground = true;
    }
}
