package com.yandex.passport.internal.ui.challenge.changecurrent;

import com.yandex.passport.internal.ui.challenge.ChallengeHost;

/** The change-current-account screen's graph: the challenge screen's view, web slab and loader. */
public interface SetCurrentAccountActivityComponent extends ChallengeHost {
}
