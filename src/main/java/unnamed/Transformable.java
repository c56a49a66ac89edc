package unnamed;

import android.graphics.Matrix;

/**
 * An SVG element that carries a transform: applyMatrix hands it the element's transform matrix
 * (VectorGroup2 keeps it).
 */
interface Transformable {
    void applyMatrix(Matrix matrix);
}
