/*
 * Pair of nullable strings. ifFirstPresent and ifSecondPresent call the given block with a value
 * only when that value is non-null, and a null value skips the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OptionalPair {

    static {
        new MiscHelpers();
    }

    private final String first;
    private final String second;

    public OptionalPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public final void ifFirstPresent(Function1 block) {
        String str = this.first;
        if (str != null) {
            block.invoke(str);
        }
    }

    public final void ifSecondPresent(Function1 block) {
        String str = this.second;
        if (str != null) {
            block.invoke(str);
        }
    }
}
