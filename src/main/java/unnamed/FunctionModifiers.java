package unnamed;

/**
 * Modifier flags of a function declaration. isSuspend redeclares the inherited method.
 */
public interface FunctionModifiers extends FunctionDescriptor, JsFunction {

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();

}
