package unnamed;

/**
 * Holds the function MultiCallbackAdapter variant 0 combines its nine values with (a Function9
 * answering a CourierMenuState).
 */
public final class FunctionHolder {
    public final Object function;

    public FunctionHolder(Object function) {
        this.function = function;
    }
}
