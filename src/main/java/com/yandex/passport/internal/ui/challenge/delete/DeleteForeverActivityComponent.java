package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.internal.ui.challenge.ChallengeHost;
import com.yandex.passport.sloth.data.CommandContext;

/**
 * The delete-forever screen's graph: the challenge screen's parts, and the sloth page's parameters
 * and UI.
 */
public interface DeleteForeverActivityComponent extends ChallengeHost {
    CommandContext getSlothParams();

    DeleteForeverSlothUiProvider getDeleteForeverSlothUi();
}
