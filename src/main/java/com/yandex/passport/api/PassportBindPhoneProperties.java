package com.yandex.passport.api;

import java.util.Map;

/**
 * The phone-binding screen's properties as the SDK's API takes them (internal
 * properties.BindPhoneProperties implements it): the members it overrides.
 */
public interface PassportBindPhoneProperties {
    Theme getTheme();

    PassportUid getUid();

    String getPhoneNumber();

    boolean isPhoneEditable();

    PassportWebAmProperties getPassportWebAmProperties();

    PassportPartitions getPartitions();

    Map getHeaders();
}
