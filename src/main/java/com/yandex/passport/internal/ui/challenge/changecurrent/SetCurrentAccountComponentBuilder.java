/*
 * Builder contract for the set-current-account component: give it the account uid and the view
 * model factory, then call build.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import com.yandex.passport.internal.entities.Uid;

public interface SetCurrentAccountComponentBuilder {
    SetCurrentAccountComponentBuilder uid(Uid uid);

    SetCurrentAccountComponentBuilder viewModel(SetCurrentAccountViewModelFactory viewModelFactory);

    SetCurrentAccountComponent build();
}
