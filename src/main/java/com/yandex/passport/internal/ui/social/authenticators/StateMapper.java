/*
 * A one-argument reducer that replaces the state with a new value carrying its argument, whatever
 * the previous state was. Mode 0 wraps an IntentFactory in ShowActivityData. Any other mode wraps
 * a MasterAccount in MasterAccountData. SocialAuthenticator creates a fresh instance for each
 * call, holding the value to publish.
 */
package com.yandex.passport.internal.ui.social.authenticators;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.ui.base.IntentFactory;
import com.yandex.passport.internal.ui.social.MasterAccountData;
import com.yandex.passport.internal.ui.social.ShowActivityData;
import com.yandex.passport.internal.ui.social.SocialState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class StateMapper extends Lambda implements Function1 {
    public final int mode;

    /**
     * Its type must match the mode, because reduce casts it without checking.
     */
    final Object argument;

    public StateMapper(int i, Object obj) {
        super(1);
        this.mode = i;
        this.argument = obj;
    }

    public final SocialState reduce(SocialState state) {
        switch (this.mode) {
            case 0:
                // The incoming state is only checked for null; its content does not affect the
                // result.
                Intrinsics.checkNotNullParameter(state, "$this$setState");
                return new ShowActivityData((IntentFactory) this.argument);
            // Every mode other than 0 lands here. For example, mode 1 with an IntentFactory
            // argument would fail the cast with a ClassCastException.
            default:
                Intrinsics.checkNotNullParameter(state, "$this$setState");
                return new MasterAccountData((MasterAccount) this.argument);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return reduce((SocialState) obj);
    }
}
