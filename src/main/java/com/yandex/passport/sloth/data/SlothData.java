package com.yandex.passport.sloth.data;

import com.yandex.passport.common.account.AccountEnvironment;

/** The session data a cookie authorization is made from. */
public interface SlothData {
    AccountEnvironment getEnvironment();

    String getReturnUrl();

    /** The web session's cookie string. */
    String getCookies();
}
