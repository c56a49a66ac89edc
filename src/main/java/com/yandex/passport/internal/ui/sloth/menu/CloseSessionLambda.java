/*
 * Function1 that closes the held session on every call; its argument is only cast, never used.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.sloth.ProcessEventContinuation2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CloseSessionLambda extends Lambda implements Function1 {

    final ProcessEventContinuation2 session;

    CloseSessionLambda(ProcessEventContinuation2 session) {
        super(1);
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null passes this cast and still closes the session; a non-Throwable argument throws
        // ClassCastException before close runs.
        Throwable th = (Throwable) obj;
        this.session.close();
        return Unit.INSTANCE;
    }
}
