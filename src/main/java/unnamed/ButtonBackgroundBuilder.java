/*
 * Builds a button background from the values collected by its setters: a rounded rectangle with
 * fill and stroke, optionally wrapped in a RippleDrawable, and optionally placed under a
 * StateListDrawable with disabled and pressed shapes. The ripple, when enabled, becomes the
 * default entry of that state list, so the disabled and pressed shapes replace it outright. Fields
 * never set stay zero, false or null.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;

public final class ButtonBackgroundBuilder {
    private int backgroundColor;
    private float cornerRadius;
    private int disabledColor;
    private int disabledStrokeColor;
    private boolean hasStateList;
    private int strokeColor;
    private int strokeWidth;
    private Integer rippleColor;
    private Integer pressedColor;
    private boolean rippleEnabled;

    private static GradientDrawable createRoundedShape(int fillColor, float cornerRadius, int strokeWidth, int strokeColor) {
        GradientDrawable shape = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE, which the corner radius rounds.
        shape.setShape(0);
        shape.setColor(fillColor);
        shape.setCornerRadius(cornerRadius);
        shape.setStroke(strokeWidth, strokeColor);
        return shape;
    }

    public final Drawable build() {
        Drawable background = createRoundedShape(this.backgroundColor, this.cornerRadius, this.strokeWidth, this.strokeColor);
        if (this.rippleEnabled) {
            // The mask is opaque white with the same radius, so the ripple is clipped to the
            // button's rounded outline.
            GradientDrawable mask = createRoundedShape(-1, this.cornerRadius, this.strokeWidth, this.strokeColor);
            int color;
            if (this.rippleColor != null) {
                color = this.rippleColor;
            } else {
                int channel;
                // Light ripple on dark backgrounds, dark ripple on light ones
                if (androidx.core.graphics.ColorUtils.calculateLuminance(this.backgroundColor) < (double) 0.75F) {
                    channel = 255;
                } else {
                    channel = 0;
                }

                // Alpha is 225 of 255. Example: luminance 0.2 gives a white ripple, luminance 0.9
                // a black one.
                color = Color.argb(225, channel, channel, channel);
            }

            ColorStateList colorStateList = ColorStateList.valueOf(color);
            background = (Drawable) (new RippleDrawable(colorStateList, background, (Drawable) mask));
        }

        Drawable result = background;
        if (this.hasStateList) {
            StateListDrawable stateList = new StateListDrawable();
            float radius = this.cornerRadius;
            int fillColor = this.disabledColor;
            int width = this.strokeWidth;
            int stroke = this.disabledStrokeColor;
            // The disabled shape keeps the shared radius and stroke width but uses the disabled
            // fill and stroke colors.
            GradientDrawable disabledShape = createRoundedShape(fillColor, radius, width, stroke);
            // State lists pick the first matching entry, so this and the pressed entry are tried
            // before the default.
            stateList.addState(new int[]{-16842910}, (Drawable) disabledShape);
            if (this.pressedColor != null) {
                stateList.addState(new int[]{android.R.attr.state_pressed}, (Drawable) createRoundedShape(this.pressedColor, radius, width, this.strokeColor));
            }
            // An empty state set matches any state, so it must be added last.
            stateList.addState(new int[0], background);
            result = (Drawable) stateList;
        }

        return result;
    }

    public final void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    public final void setCornerRadius(float radius) {
        this.cornerRadius = radius;
    }

    public final void setDisabledColor(int color) {
        this.disabledColor = color;
        // Without this call the state list is never built, so disabledStrokeColor goes unused too.
        this.hasStateList = true;
    }

    /** The fill while pressed; it goes into the state list that setDisabledColor turns on. */
    public final void setPressedColor(int color) {
        this.pressedColor = color;
    }

    public final void setDisabledStrokeColor(int color) {
        // Read only by the disabled shape.
        this.disabledStrokeColor = color;
    }

    public final void setStrokeColor(int color) {
        this.strokeColor = color;
    }

    public final void setStrokeWidth(int width) {
        this.strokeWidth = width;
    }

    public final void enableRipple() {
        // The ripple color is derived from backgroundColor unless setRippleColor gave one.
        this.rippleEnabled = true;
    }

    public final void setRippleColor(Integer color) {
        // Null falls back to the color build derives from the background's luminance.
        this.rippleColor = color;
    }
}
