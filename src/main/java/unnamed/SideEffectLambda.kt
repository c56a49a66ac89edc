/*
 * Runs one of two actions chosen by type: 0 passes the owner and the pair's values to gp3.j, and
 * any other value passes each set element to the target.
 */
package unnamed

import androidx.compose.runtime.collection.IdentityArraySet

internal class SideEffectLambda(
    private val first: Any,
    val type: Int,
    private val second: Any
): Function0<Unit> {

    override fun invoke() = when (type) {
        0 -> applyPair(first as gp3, second as ebb)
        else -> recordAll(first as IdentityArraySet<*>, second as hq3)
    }

    private fun applyPair(owner: gp3, pair: ebb) {
        gp3.j(owner, pair.d(), pair.e())
    }

    private fun recordAll(set: IdentityArraySet<*>, target: hq3) {
        val values = set.values
        val size = set.size
        // The loop stops at size, not at the backing array's length.
        for (i in 0 until size) {
            val element = values[i] as Any
            target.C(element)
        }
    }
}
