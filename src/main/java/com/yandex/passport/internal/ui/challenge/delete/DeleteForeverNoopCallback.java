package com.yandex.passport.internal.ui.challenge.delete;

import unnamed.Function11;
import unnamed.Unit;
import unnamed.LambdaBase;

/**
 * Shared callback that discards its boolean argument.
 */
final class DeleteForeverNoopCallback extends LambdaBase implements Function11 {
    public static final DeleteForeverNoopCallback INSTANCE = new DeleteForeverNoopCallback();

    DeleteForeverNoopCallback() {
        super(1);
    }

    /**
     * A null or non-Boolean argument still throws at the unboxing.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.a;
    }
}
