package com.yandex.passport.sloth.dependencies;

import com.yandex.passport.common.account.AccountEnvironment;

/** Tells whether a URL opened from a sloth screen of the given environment is to leave the screen. */
public interface ExternalUrlChecker {
    boolean checkUrl(AccountEnvironment environment, String url);
}
