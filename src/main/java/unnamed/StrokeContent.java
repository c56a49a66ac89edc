/*
 * Lottie stroke content that takes its cap, join, miter limit, opacity, width and dash settings
 * from a StrokeSpec and animates its colour. The colour animation and an optional colour-filter
 * animation are both registered on the layer and report back to this object as listener. draw
 * copies their current values into the shared paint before the base class strokes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class StrokeContent extends StrokeContentBase {
    private ValueCallbackAnimation colorFilterAnimation;
    private final DrawingLayer layer;
    private final String name;
    private final boolean hidden;
    private final ItemSnapshot colorAnimation;

    public StrokeContent(com.airbnb.lottie.LottieDrawable lottieDrawable, DrawingLayer layer, StrokeSpec stroke) {
        super(lottieDrawable, layer, stroke.getLineCap().toPaintCap(), stroke.getLineJoin().toPaintJoin(), stroke.getMiterLimit(), stroke.getOpacity(), stroke.getWidth(), stroke.getDashPattern(), stroke.getDashOffset());
        this.layer = layer;
        this.name = stroke.getName();
        this.hidden = stroke.isHidden();
        ItemSnapshot animation = stroke.getColor().createAnimation();
        this.colorAnimation = animation;
        animation.addListener(this);
        layer.addAnimation(animation);
    }

    /**
     * The property is matched by identity against the AnimatableProperty keys. A colour-filter
     * callback replaces any earlier filter animation, which is first removed from the layer so it
     * stops updating; a null callback only clears it.
     */
    @Override
    public final void addValueCallback(ValueCallback callback, Object property) {
        super.addValueCallback(callback, property);
        Integer color = AnimatableProperty.COLOR;
        ItemSnapshot colorAnimation = this.colorAnimation;
        if (property == color) {
            colorAnimation.setValueCallback(callback);
        } else if (property == AnimatableProperty.COLOR_FILTER) {
            ValueCallbackAnimation previousAnimation = this.colorFilterAnimation;
            DrawingLayer layer = this.layer;
            if (previousAnimation != null) {
                layer.removeAnimation(previousAnimation);
            }
            if (callback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            ValueCallbackAnimation filterAnimation = new ValueCallbackAnimation(callback, null);
            this.colorFilterAnimation = filterAnimation;
            filterAnimation.addListener(this);
            layer.addAnimation(filterAnimation);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * A hidden stroke draws nothing. Otherwise the colour is read fresh on each call, so an
     * animated colour change shows on the next frame.
     */
    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (this.hidden) {
            return;
        }
        // The cast relies on the colour animation created from the spec being an
        // IntValueAnimation.
        int color = ((IntValueAnimation) this.colorAnimation).getIntValue();
        Paint paint = this.paint;
        paint.setColor(color);
        ValueCallbackAnimation filterAnimation = this.colorFilterAnimation;
        if (filterAnimation != null) {
            paint.setColorFilter((ColorFilter) filterAnimation.getValue());
        }
        super.draw(canvas, parentMatrix, parentAlpha);
    }
}
