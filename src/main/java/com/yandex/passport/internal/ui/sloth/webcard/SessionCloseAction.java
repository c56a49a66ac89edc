package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.sloth.SlothSession;

import unnamed.Function11;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.Unit;

final class SessionCloseAction extends LambdaBase implements Function11 {
    final WebCardViewModel owner;

    SessionCloseAction(final WebCardViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        // The session must already be assigned. If it is still null, this path ends in a throw
        // instead of returning.
        final SlothSession session = WebCardViewModel.getSession(this.owner);
        if (session != null) {
            session.close();
            return Unit.INSTANCE;
        }
        Intrinsics.m("session");
        throw null;
    }
}
