package unnamed;

import android.view.View;

/** Fills a 4x4 matrix (as 16 values) with the transform from a view's coordinates to its window's. */
interface WindowTransform {
    void transformToWindow(View view, float[] matrixValues);
}
