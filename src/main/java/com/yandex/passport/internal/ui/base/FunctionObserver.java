package com.yandex.passport.internal.ui.base;

import unnamed.Function11;
import unnamed.Intrinsics;
import unnamed.ValueObserver;

/**
 * Forwards every observed value to the wrapped function, whatever the kind.
 */
public final class FunctionObserver implements ValueObserver {
    public final int kind;
    public final Function11 function;

    public FunctionObserver(int kind, Function11 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        Function11 args = this.function;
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
