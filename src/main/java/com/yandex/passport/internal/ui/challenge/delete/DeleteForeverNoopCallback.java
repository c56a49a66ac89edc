/*
 * Shared one-argument callback that accepts a Boolean, does nothing with it beyond unboxing, and
 * always returns Unit.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DeleteForeverNoopCallback extends Lambda implements Function1 {
    public static final DeleteForeverNoopCallback INSTANCE = new DeleteForeverNoopCallback();

    DeleteForeverNoopCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
