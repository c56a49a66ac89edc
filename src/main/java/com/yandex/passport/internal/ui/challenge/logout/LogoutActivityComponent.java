package com.yandex.passport.internal.ui.challenge.logout;

import com.yandex.passport.internal.ui.challenge.ChallengeHost;

/** The logout screen's graph: the challenge screen's view, web slab and loader. */
public interface LogoutActivityComponent extends ChallengeHost {
}
