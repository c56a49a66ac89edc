/*
 * Collects optional paint settings and copies them onto a DrawableShapeContract in applyTo. Each
 * setting is a nullable field with its own setter, and null means "leave the shape's value alone",
 * so setting a field back to null drops it from later applyTo calls. The Context is used only to
 * turn a color resource id into a color.
 */
package unnamed;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractPaintConfig {

    private Paint.Style style;
    private Integer color;
    private Integer colorResId;
    private Shader shader;
    private Boolean visible;
    private Float alpha;
    private Float strokeWidth;

    private final Context context;

    public AbstractPaintConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Settings go on in a fixed order: style, color, color resource, stroke width, shader,
     * visibility, alpha. Because the resource color is set after the plain color, it wins when
     * both are given. For example, with color and colorResId both set, the shape first gets color
     * and is then overwritten with the resolved resource color.
     */
    public final void applyTo(DrawableShapeContract drawableShape) {
        Paint.Style style = this.style;
        if (style != null) {
            drawableShape.setStyle(style);
        }
        Integer color = this.color;
        if (color != null) {
            drawableShape.setColor(color.intValue());
        }
        Integer colorResId = this.colorResId;
        if (colorResId != null) {
            int i = colorResId.intValue();
            drawableShape.setColor(ViewUtils2.resolveNamedColor(this.context, "ArtistBuilder", i));
        }
        Float strokeWidth = this.strokeWidth;
        if (strokeWidth != null) {
            drawableShape.setStrokeWidth(strokeWidth.floatValue());
        }
        Shader shader = this.shader;
        if (shader != null) {
            drawableShape.setShader(shader);
        }
        Boolean visible = this.visible;
        if (visible != null) {
            drawableShape.setVisible(visible);
        }
        Float alpha = this.alpha;
        if (alpha != null) {
            drawableShape.setAlpha(alpha.floatValue());
        }
    }

    public final void setAlpha(Float alpha) {
        this.alpha = alpha;
    }

    public final void setColor(Integer color) {
        this.color = color;
    }

    public final void setColorResId(Integer colorResId) {
        this.colorResId = colorResId;
    }

    public final void setStyle(Paint.Style style) {
        this.style = style;
    }

    public final void setShader(LinearGradient shader) {
        this.shader = shader;
    }

    public final void setStrokeWidth(Float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public final void setVisible(Boolean visible) {
        this.visible = visible;
    }
}
