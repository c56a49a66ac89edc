/*
 * Builds a closed ellipse path for a Lottie shape from animated size and position values, and
 * applies simultaneous trim paths to it. The path is cached until an animation or a trim modifier
 * reports a change. Each change also invalidates the drawable, so the next getPath rebuilds the
 * path. addValueCallback lets callers override size or position.
 */
package unnamed;

import com.airbnb.lottie.model.KeyPathElement;
import com.airbnb.lottie.model.KeyPath;
import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class CircleShape implements PathProvider, ContentListener, KeyPathElement {
    /**
     * Set to false by every value change; getPath rebuilds the path only while this is false.
     */
    private boolean pathValid;
    private final Path path = new Path();
    /**
     * Holds the trim modifiers of SIMULTANEOUSLY type collected in setContents.
     */
    private final PathModifiers trimPaths = new PathModifiers();
    private final String name;
    private final com.airbnb.lottie.LottieDrawable lottieDrawable;
    private final ItemSnapshot sizeAnimation;
    private final ItemSnapshot positionAnimation;
    private final ShapeData shapeData;

    public CircleShape(com.airbnb.lottie.LottieDrawable lottieDrawable, CompositionContext compositionContext, ShapeData shapeData) {
        name = shapeData.getName();
        this.lottieDrawable = lottieDrawable;
        sizeAnimation = shapeData.getSize().createAnimation();
        positionAnimation = shapeData.getPosition().createAnimation();
        this.shapeData = shapeData;
        compositionContext.addAnimation(sizeAnimation);
        compositionContext.addAnimation(positionAnimation);
        // Registering here makes onValueChanged run on every size or position update.
        sizeAnimation.addUpdateListener(this);
        positionAnimation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        // Marks the cached path stale and asks the drawable to redraw.
        pathValid = false;
        lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contents, List others) {
        int index = 0;
        while (true) {
            ArrayList items = (ArrayList) contents;
            if (index >= items.size()) {
                return;
            }
            DrawableContent content = (DrawableContent) items.get(index);
            // Only path modifiers with simultaneous trim are kept. The shape also listens to each
            // of them, so a trim change invalidates the path too.
            if (content instanceof PathModifier) {
                PathModifier modifier = (PathModifier) content;
                if (modifier.getType() == TrimPathType.SIMULTANEOUSLY) {
                    trimPaths.addModifier(modifier);
                    modifier.addListener(this);
                }
            }
            index++;
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        KeyPathResolver.resolve(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final Path getPath() {
        boolean pathValid = this.pathValid;
        Path path = this.path;
        if (pathValid) {
            return path;
        }
        // The reset comes before the hidden check, so a hidden shape returns an empty path and
        // caches it as valid.
        path.reset();
        ShapeData shapeData = this.shapeData;
        if (shapeData.isHidden()) {
            this.pathValid = true;
            return path;
        }
        PointF size = (PointF) sizeAnimation.getValue();
        float halfWidth = size.x / 2.0F;
        float halfHeight = size.y / 2.0F;
        // 0.55228 is the usual cubic Bezier circle constant: control points placed at this
        // fraction of a radius approximate a quarter ellipse. For a size of 100x60 the halves are
        // 50 and 30, and the control offsets are about 27.61 and 16.57.
        float kappaX = halfWidth * 0.55228F;
        float kappaY = halfHeight * 0.55228F;
        path.reset();
        float topY;
        float topControlY;
        float bottomControlY;
        float sideControlX;
        // Both branches start at the top point (0, -halfHeight). The reversed branch runs through
        // the left side to the bottom; the other runs through the right side.
        if (shapeData.isReversed()) {
            topY = -halfHeight;
            path.moveTo(0.0F, topY);
            float controlX = 0.0F - kappaX;
            float leftX = -halfWidth;
            topControlY = 0.0F - kappaY;
            path.cubicTo(controlX, topY, leftX, topControlY, leftX, 0.0F);
            bottomControlY = kappaY + 0.0F;
            path.cubicTo(leftX, bottomControlY, controlX, halfHeight, 0.0F, halfHeight);
            sideControlX = kappaX + 0.0F;
        } else {
            topY = -halfHeight;
            path.moveTo(0.0F, topY);
            float controlX = kappaX + 0.0F;
            topControlY = 0.0F - kappaY;
            path.cubicTo(controlX, topY, halfWidth, topControlY, halfWidth, 0.0F);
            bottomControlY = kappaY + 0.0F;
            path.cubicTo(halfWidth, bottomControlY, controlX, halfHeight, 0.0F, halfHeight);
            sideControlX = 0.0F - kappaX;
            // Negating halfWidth lets the two shared curves below finish on the left side. In the
            // reversed branch they finish on the right, because halfWidth keeps its positive sign
            // there.
            halfWidth = -halfWidth;
        }
        // Third and fourth quarters: from the bottom to the remaining side, then from that side
        // back to the top start point.
        path.cubicTo(sideControlX, halfHeight, halfWidth, bottomControlY, halfWidth, 0.0F);
        path.cubicTo(halfWidth, topControlY, sideControlX, topY, 0.0F, topY);
        PointF position = (PointF) positionAnimation.getValue();
        // The geometry is built around the origin and then shifted by the animated position, so
        // the position is the ellipse centre.
        path.offset(position.x, position.y);
        path.close();
        // Trim is applied last, to the final offset and closed path.
        trimPaths.applyModifiers(path);
        this.pathValid = true;
        return path;
    }

    @Override
    public final void addValueCallback(ValueCallback callback, Object property) {
        ItemSnapshot animation;
        // Only SIZE and POSITION are handled; any other property returns without setting a
        // callback.
        if (property == LottieProperty.SIZE) {
            animation = sizeAnimation;
        } else {
            if (property != LottieProperty.POSITION) {
                return;
            }
            animation = positionAnimation;
        }
        animation.setValueCallback(callback);
    }

    @Override
    public final String getName() {
        return name;
    }
}
