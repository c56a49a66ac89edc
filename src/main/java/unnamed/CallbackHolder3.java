/*
 * Holds an optional no-argument callback; invokeCallback runs it when one is set and does nothing
 * while it is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class CallbackHolder3 {
    private Function0 callback;

    public abstract void bind(DrawScopeDefaults link);

    public Function0 getCallback() {
        return this.callback;
    }

    public void setCallback(Function0 function0) {
        this.callback = function0;
    }

    public final void invokeCallback() {
        Function0 function = getCallback();
        if (function != null) {
            function.invoke();
        }
    }
}
