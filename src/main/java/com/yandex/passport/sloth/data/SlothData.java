package com.yandex.passport.sloth.data;

import com.yandex.passport.common.account.AccountEnvironment;

import java.util.List;

/** The session data a cookie authorization is made from. */
public interface SlothData {
    AccountEnvironment getEnvironment();

    String getReturnUrl();

    List<String> getCookies();
}
