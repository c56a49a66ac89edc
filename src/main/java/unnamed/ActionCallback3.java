/*
 * Adapts a Kotlin one-argument function to ValueCallback3, passing each value straight through and
 * dropping the function's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionCallback3 implements ValueCallback3 {
    private final Function1 action;

    public ActionCallback3(Function1 action) {
        this.action = action;
    }

    @Override
    public final void call(Object value) {
        action.invoke(value);
    }
}
