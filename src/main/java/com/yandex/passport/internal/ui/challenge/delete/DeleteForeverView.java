/*
 * Challenge host that can also supply the delete-forever sloth UI provider and the command context
 * for it.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.internal.ui.challenge.ChallengeHost;
import com.yandex.passport.sloth.data.CommandContext;

public interface DeleteForeverView extends ChallengeHost {
    DeleteForeverSlothUiProvider getDeleteForeverSlothUi();

    CommandContext getSlothParams();
}
