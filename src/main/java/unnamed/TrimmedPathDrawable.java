package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;

public class TrimmedPathDrawable implements DrawableShapeContract {

    final Path path;

    private final RectF srcBounds;

    private final RectF dstBounds;

    private final RectF lastDstBounds;

    private final PointF pivot;

    private final PointF translation;
    private RectF customBounds;
    private float rotation;
    boolean flipHorizontal;
    boolean boundsDirty;
    private boolean trimDirty;
    private boolean visible;

    private final Matrix matrix;

    private final Path renderPath;
    private Paint paint;
    private float trimStart;
    private float trimEnd;
    private float trimOffset;
    private PathMeasure pathMeasure;

    private final Path trimmedPath;

    protected TrimmedPathDrawable(Path path) {
        RectF rectF = new RectF();
        this.srcBounds = rectF;
        this.dstBounds = new RectF();
        this.lastDstBounds = new RectF();
        this.pivot = new PointF(0.0f, 0.0f);
        this.translation = new PointF(0.0f, 0.0f);
        this.matrix = new Matrix();
        this.rotation = 0.0f;
        this.paint = new Paint(1);
        this.trimStart = 0.0f;
        this.trimEnd = 1.0f;
        this.trimOffset = 0.0f;
        this.path = path;
        this.renderPath = new Path(path);
        this.trimmedPath = new Path(path);
        updateBounds();
        this.dstBounds.set(rectF);
    }

    // Rebuilds the trimmed segment of the render path; wraps around when start lies past end.
    private void updateTrimPath() {
        boolean trimmed = (this.trimStart == 0.0f && this.trimEnd == 1.0f) ? false : true;
        if (trimmed) {
            float start = this.trimStart;
            float offset = this.trimOffset;
            float startFraction = (start + offset) % 1.0f;
            float endFraction = (this.trimEnd + offset) % 1.0f;
            if (this.pathMeasure == null) {
                this.pathMeasure = new PathMeasure();
            }
            this.pathMeasure.setPath(this.renderPath, false);
            float length = this.pathMeasure.getLength();
            float startDistance = startFraction * length;
            float endDistance = endFraction * length;
            Path path = this.trimmedPath;
            path.reset();
            if (startDistance > endDistance) {
                this.pathMeasure.getSegment(startDistance, length, path, true);
                this.pathMeasure.getSegment(0.0f, endDistance, path, true);
            } else {
                this.pathMeasure.getSegment(startDistance, endDistance, path, true);
            }
            path.rLineTo(0.0f, 0.0f);
        }
    }

    final void updateBounds() {
        this.path.computeBounds(this.srcBounds, true);
        RectF rectF = this.srcBounds;
        float width = rectF.width();
        float height = rectF.height();
        if (width > height) {
            rectF.inset(0.0f, -((width - height) / 2.0f));
        } else if (width < height) {
            rectF.inset(-((height - width) / 2.0f), 0.0f);
        }
    }

    @Override
    public final void setAlpha(float alpha) {
        this.paint.setAlpha(Math.round((alpha > 1.0f ? 1.0f : alpha < 0.0f ? 0.0f : alpha) * 255.0f));
    }

    @Override
    public final void setColor(int color) {
        this.paint.setColor(color);
    }

    @Override
    public final void setSize(float sizePx) {
        setSize(sizePx, sizePx);
    }

    @Override
    public final void setStyle(Paint.Style style) {
        this.paint.setStyle(style);
    }

    @Override
    public final void setCenter(int centerXPx, int centerYPx) {
        float x = centerXPx;
        float y = centerYPx;
        this.pivot.set(x, y);
        RectF rectF = this.dstBounds;
        float width = rectF.width();
        float height = rectF.height();
        if (this.pivot.equals(0.0f, 0.0f)) {
            rectF.set(0.0f, 0.0f, width, height);
        } else {
            rectF.set(x - (width / 2.0f), y - (height / 2.0f), x + (width / 2.0f), y + (height / 2.0f));
        }
        this.boundsDirty = true;
    }

    @Override
    public final void setShader(Shader shader) {
        this.paint.setShader(shader);
    }

    @Override
    public final void setSize(float widthPx, float heightPx) {
        RectF rectF = this.dstBounds;
        if (CursorUtils.floatEquals(rectF.width(), widthPx) && CursorUtils.floatEquals(rectF.height(), heightPx)) {
            return;
        }
        if (this.pivot.equals(0.0f, 0.0f)) {
            rectF.set(0.0f, 0.0f, widthPx, heightPx);
        } else {
            rectF.set(this.pivot.x - (widthPx / 2.0f), this.pivot.y - (heightPx / 2.0f), this.pivot.x + (widthPx / 2.0f), this.pivot.y + (heightPx / 2.0f));
        }
        this.boundsDirty = true;
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.visible) {
            int flipSaveCount = canvas.save();
            if (this.flipHorizontal) {
                canvas.scale(-1.0f, 1.0f, canvas.getWidth() / 2.0f, canvas.getHeight() / 2.0f);
            }
            if (this.boundsDirty) {
                this.matrix.reset();
                RectF rectF = this.customBounds;
                if (rectF == null) {
                    rectF = this.srcBounds;
                }
                this.matrix.setRectToRect(rectF, this.dstBounds, Matrix.ScaleToFit.FILL);
                this.path.transform(this.matrix, this.renderPath);
                updateTrimPath();
                this.lastDstBounds.set(this.dstBounds);
                Shader shader = this.paint.getShader();
                if (shader != null) {
                    shader.setLocalMatrix(this.matrix);
                }
            } else if (this.trimDirty) {
                updateTrimPath();
            }
            this.boundsDirty = false;
            this.trimDirty = false;
            boolean hasTranslation = !this.translation.equals(0.0f, 0.0f);
            boolean hasRotation = !CursorUtils.floatEquals(this.rotation, 0.0f);
            boolean needsSave = hasRotation || hasTranslation;
            if (needsSave) {
                canvas.save();
            }
            if (hasTranslation) {
                canvas.translate(this.translation.x, this.translation.y);
            }
            if (hasRotation) {
                canvas.rotate(this.rotation, this.pivot.x, this.pivot.y);
            }
            canvas.drawPath((this.trimStart != 0.0f || this.trimEnd != 1.0f) ? this.trimmedPath : this.renderPath, this.paint);
            if (needsSave) {
                canvas.restore();
            }
            canvas.restoreToCount(flipSaveCount);
        }
    }

    public final void setCustomBounds(float left, float top, float right, float bottom) {
        this.customBounds = new RectF(left, top, right, bottom);
    }

    public final void setRotation(float degrees) {
        this.rotation = degrees;
    }

    public final void setTrim(float start, float end, float offset) {
        if (start == this.trimStart && end == this.trimEnd && offset == this.trimOffset) {
            return;
        }
        this.trimStart = start;
        this.trimEnd = end;
        this.trimOffset = offset;
        this.trimDirty = true;
    }

    @Override
    public final void setStrokeWidth(float widthPx) {
        this.paint.setStrokeWidth(widthPx);
    }

    public final void setStrokeCaps(Paint.Cap cap, Paint.Join join) {
        this.paint.setStrokeCap(cap);
        this.paint.setStrokeJoin(join);
    }

    @Override
    public final void setVisible(boolean visible) {
        this.visible = visible;
    }
}
