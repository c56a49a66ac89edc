/*
 * Function0 that gives the held UserMenuActivity the UserMenuClosed result, converted by
 * toActivityResult, through Dimens.finishWithResult. This is the same outcome UserMenuEventHandler
 * produces for a CLOSED result. It returns Unit.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.api.UserMenuClosed;

import unnamed.Dimens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SuccessLambda extends Lambda implements Function0 {

    final UserMenuActivity activity;

    SuccessLambda(UserMenuActivity userMenuActivity) {
        super(0);
        this.activity = userMenuActivity;
    }

    @Override
    public final Object invoke() {
        Dimens.finishWithResult(this.activity, Dimens.toActivityResult(UserMenuClosed.INSTANCE));
        return Unit.INSTANCE;
    }
}
