package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.sloth.ProcessEventContinuation2;

import unnamed.Function11;
import unnamed.LambdaBase;
import unnamed.Unit;

/**
 * Completion handler that closes the session whatever the outcome. The throwable, null or not, is
 * not looked at.
 */
final class CloseSessionLambda extends LambdaBase implements Function11 {

    final ProcessEventContinuation2 session;

    CloseSessionLambda(ProcessEventContinuation2 session) {
        super(1);
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.session.close();
        return Unit.INSTANCE;
    }
}
