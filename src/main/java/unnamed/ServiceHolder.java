/*
 * Holds one Compose ProvidableModifierLocal, created with NullResultFunction.INSTANCE as its
 * default factory and shared by every caller of getInstance.
 */
package unnamed;

import androidx.compose.ui.modifier.ModifierLocalKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

public abstract class ServiceHolder {
    private static final ProvidableModifierLocal instance = ModifierLocalKt.modifierLocalOf(NullResultFunction.INSTANCE);

    public static final ProvidableModifierLocal getInstance() {
        return instance;
    }
}
