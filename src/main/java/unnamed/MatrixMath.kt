package unnamed

import androidx.compose.ui.graphics.Matrix

/**
 * Matrix products on compose's raw 16 values. multiply pre-multiplies: [matrix] becomes
 * [other] x [matrix] (the transform of [other] applies first), as compose's matrix-to-window
 * calculation builds the view's transform from its ancestors down.
 */
object MatrixMath {
    @JvmStatic
    fun multiply(matrix: FloatArray, other: FloatArray) {
        val product = other.copyOf()
        Matrix(product).timesAssign(Matrix(matrix))
        product.copyInto(matrix)
    }
}
