/*
 * Holds two single marker symbols and a MutableStateFlow factory. Each marker is one shared
 * instance, so code can test for it by reference.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class Sentinels {

    private static final Symbol NONE = new Symbol("NONE");

    private static final Symbol PENDING = new Symbol("PENDING");

    public static final kotlinx.coroutines.flow.MutableStateFlow createStateFlow(Object obj) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(obj);
    }

    public static final Symbol getPending() {
        return PENDING;
    }

    public static final Symbol getNone() {
        return NONE;
    }
}
