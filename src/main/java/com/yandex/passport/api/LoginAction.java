package com.yandex.passport.api;

/**
 * How a login was done, as ValueReportParam reports it ("login_action", by its text). The
 * PassportApiHelper grab-bag reads the public PassportStartMode back from a result bundle by
 * ordinal, so it is an enum there; no file shows its constants, so this is the type only: no member
 * is called through it but toString.
 */
public interface LoginAction {
}
