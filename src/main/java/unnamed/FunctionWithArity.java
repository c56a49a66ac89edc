package unnamed;

/**
 * A JsFunction that reports how many arguments it takes.
 */
public interface FunctionWithArity extends JsFunction {
    int getArity();
}
