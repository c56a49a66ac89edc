/*
 * Contract between layout code and a drawable layer. updateLayer pushes the full set of transform,
 * shape, clipping, shadow and compositing properties in one call, while setPosition and setPivot
 * place the layer. setDrawCallbacks supplies the block that renders the content and the hook that
 * invalidates the parent layer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.geometry.MutableRect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Layer that draws, transforms and hit-tests content (the shape of compose's OwnedLayer: its
 * shape, canvas and bounds are compose's Shape, Canvas and MutableRect).
 */
public interface RenderLayer {

    /**
     * The point and the result are packed into longs, and inverse selects the reverse mapping
     * direction.
     */
    long mapPoint(long point, boolean inverse);

    void updateLayer(float legacyAlpha, float legacyScaleX, float legacyScaleY, float legacyScaleZ,
                     float legacyRotationX, float legacyRotationY, float legacyRotationZ,
                     float legacyOffsetX, float legacyOffsetY,
                     float legacyCameraDistance, long legacyBackgroundColor,
                     Shape legacyShape, boolean legacyClipped,
                     long legacyShadowColor, long legacySpotShadowColor,
                     int legacyCompositingStrategy,
                     LayoutDirection layoutDirection,
                     Density legacyDensity);

    void destroy();

    void setDrawCallbacks(Function0 invalidateParentLayer,
                          Function1 drawBlock);

    boolean containsPoint(long point);

    void draw(Canvas canvas);

    void setPivot(long pivot);

    void updateDisplayList();

    void invalidate();

    /**
     * Position and pivot are packed into longs, like the points passed to mapPoint and
     * containsPoint.
     */
    void setPosition(long position);

    void updateInteractive(MutableRect rect, boolean inverse);
}
