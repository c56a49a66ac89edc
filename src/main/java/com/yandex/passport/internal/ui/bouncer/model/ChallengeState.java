package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.ui.common.web.WebCase;

/**
 * The bouncer shows a challenge of an account in the web slab: BouncerRenderer stores the uid and
 * the web step on the wish source, then hands the step to the web slab.
 */
public final class ChallengeState implements BouncerUiState {
    private final Uid uid;
    private final WebCase webCase;

    public ChallengeState(Uid uid, WebCase webCase) {
        this.uid = uid;
        this.webCase = webCase;
    }

    public final Uid getUid() {
        return uid;
    }

    public final WebCase getWebCase() {
        return webCase;
    }
}
