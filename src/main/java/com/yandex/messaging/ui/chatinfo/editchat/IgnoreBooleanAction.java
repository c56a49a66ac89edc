/*
 * A shared no-op one-argument callback that unboxes its Boolean argument, ignores it and returns
 * Unit.
 */
package com.yandex.messaging.ui.chatinfo.editchat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class IgnoreBooleanAction extends Lambda implements Function1 {
    public static final IgnoreBooleanAction INSTANCE = new IgnoreBooleanAction();
    IgnoreBooleanAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
