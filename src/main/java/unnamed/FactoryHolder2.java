/*
 * Base class that stores one Function0 factory given at construction and returns it from
 * getFactory without invoking it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class FactoryHolder2 {
    private final Function0 factory;

    public FactoryHolder2(Function0 factory) {
        this.factory = factory;
    }

    public final Function0 getFactory() {
        return this.factory;
    }
}
