/*
 * Two shared, stateless reducers that replace any state with a fixed value. stateSwitchOn yields
 * SWITCHED_ON and stateSwitchOff yields SWITCHED_OFF. SocialAuthenticator reuses these single
 * instances rather than creating new ones.
 */
package com.yandex.passport.internal.ui.social.authenticators;

import com.yandex.passport.internal.ui.social.SimpleSocialState;
import com.yandex.passport.internal.ui.social.SocialState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class StateReducer extends Lambda implements Function1 {
    public static final StateReducer stateSwitchOn = new StateReducer(0);
    public static final StateReducer stateSwitchOff = new StateReducer(1);
    public final int mode;

    public StateReducer(int i) {
        super(1);
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        SocialState state = (SocialState) obj;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(state, "$this$setState");
                return SimpleSocialState.SWITCHED_ON;
            // Every mode other than 0 maps to SWITCHED_OFF.
            default:
                Intrinsics.checkNotNullParameter(state, "$this$setState");
                return SimpleSocialState.SWITCHED_OFF;
        }
    }
}
