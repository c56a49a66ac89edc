/*
 * An immutable description of a named Lottie fill: a GradientType, a Path.FillType, four
 * Dimensions3 values and a hidden flag. toContent wraps it in a new ShapeFillContent for a given
 * drawable, layer and composition context. It passes this object along, so the content reads the
 * values through the getters.
 */
package unnamed;

import com.airbnb.lottie.model.content.GradientType;
import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;

public final class ShapeFillData implements Content {
    private final GradientType color;
    private final Path.FillType fillType;
    private final Dimensions3 opacity;
    private final Dimensions3 scale;
    private final Dimensions3 rotation;
    private final Dimensions3 offset;
    private final String name;
    private final boolean hidden;

    /**
     * The argument order differs from the field order, with name first and hidden last, so callers
     * must follow this signature.
     */
    public ShapeFillData(String name, GradientType color, Path.FillType fillType, Dimensions3 opacity, Dimensions3 scale, Dimensions3 rotation, Dimensions3 offset,
                         boolean hidden) {
        this.color = color;
        this.fillType = fillType;
        this.opacity = opacity;
        this.scale = scale;
        this.rotation = rotation;
        this.offset = offset;
        this.name = name;
        this.hidden = hidden;
    }

    @Override
    public final DrawableContent toContent(LottieDrawable drawable, Layer layer, CompositionContext context) {
        // Every call creates a separate content object, and nothing is cached here.
        return new ShapeFillContent(drawable, layer, context, this);
    }

    public final Dimensions3 getOffset() {
        return this.offset;
    }

    public final Path.FillType getFillType() {
        return this.fillType;
    }

    public final Dimensions3 getOpacity() {
        return this.opacity;
    }

    public final GradientType getColor() {
        return this.color;
    }

    public final String getName() {
        return this.name;
    }

    public final Dimensions3 getScale() {
        return this.scale;
    }

    public final Dimensions3 getRotation() {
        return this.rotation;
    }

    /**
     * The flag is stored as given, and toContent does not consult it.
     */
    public final boolean isHidden() {
        return this.hidden;
    }
}
