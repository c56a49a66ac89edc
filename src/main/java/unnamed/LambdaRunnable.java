/*
 * Adapts a Kotlin Function0 to Runnable: run invokes it and discards its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LambdaRunnable implements Runnable {
    public final Function0 function;

    public LambdaRunnable(Function0 function) {
        super();
        this.function = function;
    }

    @Override
    public final void run() {
        Function0 function = this.function;
        function.invoke();
    }
}
