package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Defaults of ScopeHolder's composition locals: DEFAULT is the shared scope read where no
 * composition provides one, which is none (null).
 */
public final class ScopeFactories {
    public static final Function0 DEFAULT = () -> null;

    private ScopeFactories() {
    }
}
