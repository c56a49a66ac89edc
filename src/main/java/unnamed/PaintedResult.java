package unnamed;

import android.graphics.Bitmap;

/** The strokes painted over the image, drawn on a transparent bitmap the size of the image's rect. */
public final class PaintedResult implements PaintResult {
    private final Bitmap result;

    public PaintedResult(Bitmap result) {
        this.result = result;
    }

    public final Bitmap getResult() {
        return this.result;
    }
}
