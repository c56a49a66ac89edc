/*
 * Exposes one composition local, created once in the static initializer from
 * ComposeUtils.derivedStateOf with ScopeFactories.DEFAULT. Every getSharedScope call returns that
 * same instance.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ScopeHolder {
    private static final ProvidableCompositionLocal sharedScope;

    public static final ProvidableCompositionLocal getSharedScope() {
        return sharedScope;
    }

    static {
        ProvidableCompositionLocal scope = ComposeUtils.derivedStateOf(ScopeFactories.DEFAULT);
        sharedScope = scope;
    }
}
