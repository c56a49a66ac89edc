/*
 * Extends KFunction with queries for the external, infix, inline, operator and suspend modifiers.
 */
package unnamed;

import kotlin.Function;

public interface FunctionModifiers extends kotlin.reflect.KFunction {

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();

}
