/*
 * Stateless predicate, shared through INSTANCE, that returns true for any Modifier.Element that is
 * not an InspectableModifier, so filtering with it keeps only non-inspectable elements.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class NonInspectableModifierFilter extends Lambda implements Function1 {
    public static final NonInspectableModifierFilter INSTANCE;

    static {
        INSTANCE = new NonInspectableModifierFilter();
    }

    NonInspectableModifierFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Modifier.Element tracker = (Modifier.Element) obj;
        Intrinsics.checkNotNullParameter(tracker, "it");
        // The result is boxed to Boolean because Function1's invoke returns Object.
        return !(tracker instanceof InspectableModifier);
    }
}
