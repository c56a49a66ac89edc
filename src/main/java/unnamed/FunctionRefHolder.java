package unnamed;

import kotlin.Function;

/**
 * A collector made from a function reference (kotlin's FunctionAdapter): it hands out the reference it stands for, and
 * two such collectors are equal when their references are (MapThemeAdapter).
 */
public interface FunctionRefHolder {
    Function getThemeFunctionReference();
}
