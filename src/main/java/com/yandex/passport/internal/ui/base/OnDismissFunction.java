/*
 * Function0 bound to a SwipeDialog receiver: invoke calls its onDismiss and returns Unit, so the
 * dismissal can be passed where a no-argument function is expected.
 */
package com.yandex.passport.internal.ui.base;

import unnamed.ReflectivePropertyReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class OnDismissFunction extends ReflectivePropertyReference implements Function0 {
    OnDismissFunction(Object owner) {
        super(0, owner, SwipeDialog.class, "onDismiss", "onDismiss()V", 0);
    }

    @Override
    public final Object invoke() {
        ((SwipeDialog)this.receiver).onDismiss();
        return Unit.INSTANCE;
    }
}
