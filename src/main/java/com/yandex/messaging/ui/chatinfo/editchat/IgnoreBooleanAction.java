package com.yandex.messaging.ui.chatinfo.editchat;

import unnamed.Function11;
import unnamed.LambdaBase;
import unnamed.Unit;

/**
 * Stateless one-argument callback: unboxes the Boolean it receives, discards it and returns Unit.
 */
final class IgnoreBooleanAction extends LambdaBase implements Function11 {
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
