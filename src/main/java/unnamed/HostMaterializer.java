package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Expands the composed parts of a modifier in the current composition (compose ui's
 * Composer.materialize).
 */
public abstract class HostMaterializer {
    public static final Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
