package unnamed;

import kotlin.jvm.functions.Function2;
import rx.functions.Func2;

/**
 * An rx Func2 over a Kotlin two-argument function. Kind 0 (the one the tree passes: LocationInfoProvider's zip
 * of the location environment and the coordinates) hands both values to the function and returns its result.
 */
public final class IndexedFunc2 implements Func2 {
    private final int kind;
    private final Object function;

    public IndexedFunc2(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object call(Object first, Object second) {
        return ((Function2) this.function).invoke(first, second);
    }
}
