package unnamed;

import androidx.compose.runtime.State;

public abstract class ScopeHolder {
    private static final State sharedScope;

    public static final State getSharedScope() {
        return sharedScope;
    }

    static {
        State scope = ComposeUtils.derivedStateOf(ScopeFactories.DEFAULT);
        sharedScope = scope;
    }
}
