/*
 * One-argument function that connects an interaction's live data to its BaseViewModel and returns
 * Unit. Kind 0 sets the value on the view model's errors; any other kind passes the Boolean to
 * setLoading, which updates the loading counter.
 */
package com.yandex.passport.internal.ui.base;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.Intrinsics;

final class StateLambda extends Lambda implements Function1 {
    public final int kind;
    final BaseViewModel owner;

    public StateLambda(BaseViewModel owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        BaseViewModel owner = this.owner;
        switch (kind) {
            case 0:
                com.yandex.passport.internal.ui.AuthErrorCode error = (com.yandex.passport.internal.ui.AuthErrorCode)value;
                // setValue must run on the main thread, unlike postError, which posts.
                owner.getErrors().setValue(error);
                return unit;
            default:
                Boolean it = (Boolean)value;
                Intrinsics.e(it, "it");
                owner.setLoading(it);
                return unit;
        }
    }
}
