package com.yandex.passport.api;

import java.util.Map;

/**
 * The properties of an authorization by track as the SDK's API takes them (AuthByTrackProperties implements it): the extra parameters, the top-level domain, the uid and the return URL.
 */
public interface PassportAuthByTrackProperties {
    Map<String, String> getExtraParams();

    String getTld();

    PassportUid getUid();

    String getReturnUrl();
}
