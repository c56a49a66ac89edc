package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * kotlin's FunctionAdapter (what a fun-interface lambda built from a function reference
 * implements) under the name the callers use: b() is its function delegate.
 */
public interface FunctionDelegateOwner extends FunctionAdapter {
    Function b();

    @Override
    default Function getFunctionDelegate() {
        return b();
    }
}
