package com.yandex.passport.api;

/**
 * How a login was done: the SDK's public login action, which a login result bundle carries by
 * ordinal ("passport-login-action", PassportApiHelper) and the analytics "from" value carries by
 * name (AnalyticsHelper, its parcel). The constants are chosen from the login paths the code has
 * (password, SMS, social, mail, QR, code, cookie, track, registration, autologin, token): no file
 * shows them.
 */
public enum PassportLoginAction implements LoginAction {
    EMPTY,
    PASSWORD,
    SMS,
    SOCIAL,
    MAILISH,
    QR,
    CODE,
    COOKIE,
    TRACK,
    REGISTRATION,
    AUTOLOGIN,
    TOKEN
}
