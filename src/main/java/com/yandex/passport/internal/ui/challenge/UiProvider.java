/*
 * Zero-argument provider of the host's ChallengeView; it reads the host on every call rather than
 * caching the view.
 */
package com.yandex.passport.internal.ui.challenge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UiProvider extends Lambda implements Function0 {
    final ChallengeViewModel owner;

    UiProvider(ChallengeViewModel owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invoke() {
        return owner.getHost().getUi();
    }
}
