package com.yandex.passport.common.common;

/** The host application's package name and version, as the SDK sends them with its requests. */
public interface ApplicationDetailsProvider extends ApplicationDetails {

    String getPackageName();

    String getAppVersion();

    /** The application id the backend knows the host by: its package name. */
    default String applicationId() {
        return getPackageName();
    }
}
