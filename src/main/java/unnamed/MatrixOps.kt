package unnamed

import androidx.compose.ui.graphics.Matrix

/**
 * Compose's 4x4 matrix operations on the raw 16 values (ViewMatrixTransformer's scratch matrix):
 * a new identity matrix, a reset to identity, a translation. Each works on the array in place.
 */
object MatrixOps {
    @JvmStatic
    fun create(): FloatArray = Matrix().values

    @JvmStatic
    fun reset(values: FloatArray) {
        Matrix(values).reset()
    }

    @JvmStatic
    fun translate(values: FloatArray, dx: Float, dy: Float) {
        Matrix(values).translate(dx, dy)
    }
}
