package unnamed;

import android.opengl.Matrix;

/**
 * 4x4 matrix helpers over OpenGL's column-major float arrays.
 */
public final class MatrixUtils {
    private MatrixUtils() {
    }

    /** Writes the inverse of matrix into inverse; a matrix with no inverse leaves inverse as it was. */
    public static void invert(float[] inverse, float[] matrix) {
        Matrix.invertM(inverse, 0, matrix, 0);
    }
}
