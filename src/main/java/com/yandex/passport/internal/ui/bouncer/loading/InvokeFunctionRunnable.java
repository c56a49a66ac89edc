/*
 * Adapts a Function0 to Runnable: run calls the function and discards what it returns.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class InvokeFunctionRunnable implements Runnable {
    private final Function0 function;

    InvokeFunctionRunnable(Function0 function0) {
        // A null function is rejected at construction, not when run is called.
        Intrinsics.checkNotNullParameter(function0, "function");
        this.function = function0;
    }

    @Override
    public final void run() {
        this.function.invoke();
    }
}
