/*
 * LiveData observer that passes each new value to the wrapped Function1. kind is stored, but both
 * branches make the same call.
 */
package com.yandex.passport.internal.ui.base;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;

public final class FunctionObserver implements Observer {
    public final int kind;
    public final Function1 function;

    public FunctionObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        Function1 args = this.function;
        switch (kind) {
            case 0:
                Intrinsics.f(args, "$tmp0");
                args.invoke(value);
                return;
            default:
                Intrinsics.f(args, "$tmp0");
                args.invoke(value);
        }
    }
}
