package unnamed;

/**
 * A one-argument function of untyped values, the function side of the R8-merged callback classes that are
 * also one-argument actions (FunctionCallAdapter2, SwitchingCallback): a class cannot be rx's Func1 and Action1
 * at once, so the function has its own method name. SuggestRequestProvider and FinalSuggestService's callers
 * hand FunctionCallAdapter2::callFunction to rx's map / flatMap, and the address picker and SwitchableDelegate
 * SwitchingCallback::callFunction.
 */
public interface UntypedFunction {
    Object callFunction(Object arg);
}
