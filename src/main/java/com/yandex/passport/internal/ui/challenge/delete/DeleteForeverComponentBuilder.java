/*
 * Builder contract for the delete-forever component: set the uid, the view model and whether a
 * challenge is required, then call build.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.internal.entities.Uid;

public interface DeleteForeverComponentBuilder {
    DeleteForeverComponentBuilder uid(Uid uid);

    DeleteForeverComponentBuilder viewModel(DeleteForeverViewModel viewModel);

    DeleteForeverComponentBuilder isChallengeNeeded(boolean required);

    DeleteForeverComponent build();
}
