/*
 * FactoryEntry subclass that stores one Function0 factory and returns it from getFactory without
 * invoking it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SubFactoryHolder extends FactoryEntry {
    private final Function0 factory;

    public SubFactoryHolder(Function0 factory) {
        this.factory = factory;
    }

    public final Function0 getFactory() {
        return this.factory;
    }
}
