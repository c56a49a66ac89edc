/*
 * One-argument function that ignores its argument, closes the owning view model's sloth session
 * and returns Unit.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.sloth.SlothSession;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.Intrinsics;

final class SessionCloseAction extends Lambda implements Function1 {
    final WebCardViewModel owner;

    SessionCloseAction(final WebCardViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final SlothSession session = WebCardViewModel.getSession(this.owner);
        if (session != null) {
            session.close();
            return Unit.INSTANCE;
        }
        // When there is no session, this path never returns normally, because it ends in throw
        // null.
        Intrinsics.m("session");
        throw null;
    }
}
