package com.yandex.passport.common.common;

/** The host application as the SDK reports it to the backend. */
public interface ApplicationDetails {
}
