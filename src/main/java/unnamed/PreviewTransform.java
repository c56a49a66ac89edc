package unnamed;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;

/**
 * Fits a preview to its container: ViewSnapshotter hands it the container's size and layout
 * direction, to place the preview view or to fit a captured bitmap.
 */
interface PreviewTransform {
    Bitmap transformBitmap(Bitmap bitmap, Size containerSize, int layoutDirection);

    void transformView(Size containerSize, int layoutDirection, View view);
}
