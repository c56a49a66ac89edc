package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

/**
 * One layer of a composite path artwork (the messenger logo: LogoArtists): the SVG path data of a
 * string resource laid out in a square viewport of {@link #viewportSize} units, filled with a
 * colour or a shader (whose coordinates are in viewport units too). Layers of one artwork share
 * the viewport, so they line up whatever size the artwork is drawn at.
 */
public final class PathArtistBuilder {

    private final Context context;
    private float viewportSize = 24f;
    private Integer pathRes;
    private Integer fillColor;
    private Shader fillShader;

    public PathArtistBuilder(Context context) {
        this.context = context;
    }

    public void viewportSize(Float viewportSize) {
        this.viewportSize = viewportSize;
    }

    public void pathData(int pathRes) {
        this.pathRes = pathRes;
    }

    public void fillColor(int color) {
        this.fillColor = color;
    }

    public void fillShader(Shader shader) {
        this.fillShader = shader;
    }

    public DrawableShapeContract build() {
        if (pathRes == null) {
            throw new IllegalStateException("The path artist needs path data");
        }
        Path path = PathArtistScope.parsePathData(context.getString(pathRes));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        if (fillColor != null) {
            paint.setColor(fillColor);
        }
        if (fillShader != null) {
            paint.setShader(fillShader);
        }
        return new Layer(path, paint, viewportSize);
    }

    /** A path in viewport units, scaled to the size it is given and centred on its centre. */
    static final class Layer implements DrawableShapeContract {
        private final Path path;
        private final Paint paint;
        private final float viewportSize;
        private final Matrix matrix = new Matrix();
        private float width;
        private float height;
        private int centerX;
        private int centerY;
        private boolean visible = true;

        Layer(Path path, Paint paint, float viewportSize) {
            this.path = path;
            this.paint = paint;
            this.viewportSize = viewportSize;
        }

        @Override
        public void setAlpha(float alpha) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }

        @Override
        public void setColor(int color) {
            paint.setColor(color);
        }

        @Override
        public void setSize(float size) {
            setSize(size, size);
        }

        @Override
        public void setSize(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public void setStyle(Paint.Style style) {
            paint.setStyle(style);
        }

        @Override
        public void setCenter(int x, int y) {
            this.centerX = x;
            this.centerY = y;
        }

        @Override
        public void setShader(Shader shader) {
            paint.setShader(shader);
        }

        @Override
        public void setStrokeWidth(float width) {
            paint.setStrokeWidth(width);
        }

        @Override
        public void setVisible(boolean visible) {
            this.visible = visible;
        }

        @Override
        public void draw(Canvas canvas) {
            if (!visible || width <= 0f || height <= 0f || viewportSize <= 0f) {
                return;
            }
            float scale = Math.min(width, height) / viewportSize;
            matrix.setScale(scale, scale);
            matrix.postTranslate(centerX - viewportSize * scale / 2f, centerY - viewportSize * scale / 2f);
            int saved = canvas.save();
            canvas.concat(matrix);
            canvas.drawPath(path, paint);
            canvas.restoreToCount(saved);
        }
    }
}
