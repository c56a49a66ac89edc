/*
 * Function over FilterItem values that returns false for every input; the flag is fixed at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FalseConstantMapper implements Function1 {
    public final boolean flag;

    public FalseConstantMapper() {
        flag = false;
    }

    @Override
    public final Object invoke(Object o) {
        // Only the cast can fail: a non-FilterItem throws ClassCastException, while null passes.
        FilterItem value = (FilterItem) o;
        return flag;
    }
}
