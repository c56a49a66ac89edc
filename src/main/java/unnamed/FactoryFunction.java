/*
 * A zero-argument Kotlin function with two shared instances chosen by kind. DEFAULT builds a fresh
 * FactoryValue(0) on each invoke. EMPTY returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FactoryFunction extends Lambda implements Function0 {
    public static final FactoryFunction DEFAULT;
    public static final FactoryFunction EMPTY;
    public final int kind;

    static {
        DEFAULT = new FactoryFunction(0);
        EMPTY = new FactoryFunction(1);
    }

    public FactoryFunction(final int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 builds a value; kind 1 and any other kind reach default and return null.
        switch (this.kind) {
            case 0: {
                return new FactoryValue(0);
            }
            default: {
                return null;
            }
        }
    }
}
