/*
 * Serves as the operation of a Modifier fold. Each InspectableModifier's delegate is called as a
 * factory with the composer and 0, and its materialized result is chained after the accumulator in
 * element order.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

// Fold step that replaces composed elements with the modifier their factory builds
internal class ComposedModifierFold(private val composer: Composer) : (Modifier, Modifier.Element) -> Modifier {
    override fun invoke(acc: Modifier, element: Modifier.Element): Modifier {
        val resolvedElement = if (element is InspectableModifier) {
            @Suppress("UNCHECKED_CAST")
            val factory = element.delegate as Modifier.(Composer, Int) -> Modifier
            // Materializing again resolves any composed elements nested in the factory's result.
            composer.materialize(factory(Modifier, composer, 0))
        } else {
            element
        }
        return acc.then(resolvedElement)
    }
}
