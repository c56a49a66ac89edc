package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * A function that reports how many arguments it takes: kotlin's FunctionBase.
 */
public interface FunctionWithArity extends FunctionBase<Object> {
    int getArity();
}
