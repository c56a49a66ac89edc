/*
 * Function0 that sets the held layout to View.VISIBLE (0) when invoked and returns Unit.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import unnamed.DelegatingLinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ShowViewAction extends Lambda implements Function0 {
    final DelegatingLinearLayout view;

    ShowViewAction(DelegatingLinearLayout delegatingLinearLayout) {
        super(0);
        this.view = delegatingLinearLayout;
    }

    @Override
    public final Object invoke() {
        this.view.setVisibility(0);
        return Unit.INSTANCE;
    }
}
