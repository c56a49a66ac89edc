package com.yandex.passport.api;

import java.util.Map;

/**
 * An account's uid with the texts and headers a screen for that account shows, as the SDK's API
 * takes them (PassportApiHelper.getUidProperties reads these four values; the internal
 * UidProperties implements it).
 */
public interface PassportUidProperties {
    PassportUid getUid();

    String getPrimaryText();

    String getSecondaryText();

    Map getHeaders();
}
