package com.yandex.passport.internal.properties;

import com.yandex.passport.api.PassportBindPhoneProperties;
import com.yandex.passport.api.PassportPartition;
import com.yandex.passport.api.PassportPartitions;
import com.yandex.passport.api.PassportUid;
import com.yandex.passport.api.PassportWebAmProperties;
import com.yandex.passport.api.Theme;
import com.yandex.passport.internal.entities.Partitions;
import com.yandex.passport.internal.entities.Uid;

import java.util.Collections;
import java.util.Map;

/**
 * The phone-binding properties' builder (the app's PassportAccountFacade.createBindPhoneIntent: e = theme, the
 * field b = the account's uid, d = the phone number; PassportApiHelper.toBindPhoneProperties reads it as a
 * PassportBindPhoneProperties). Defaults nothing sets (choices): the number stays editable, no web-am properties,
 * no partitions (as DefaultPassportFilter's), no extra headers.
 */
public final class BindPhonePropertiesBuilder implements PassportBindPhoneProperties {
    public Uid b;
    private Theme theme = Theme.LIGHT;
    private String phoneNumber;

    public void e(Theme theme) {
        this.theme = theme;
    }

    public void d(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public Theme getTheme() {
        return theme;
    }

    @Override
    public PassportUid getUid() {
        if (b == null) {
            throw new IllegalStateException("You must set Uid");
        }
        return b;
    }

    @Override
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public boolean isPhoneEditable() {
        return true;
    }

    @Override
    public PassportWebAmProperties getPassportWebAmProperties() {
        return null;
    }

    @Override
    public PassportPartitions getPartitions() {
        return new Partitions(Collections.<PassportPartition>emptyList());
    }

    @Override
    public Map getHeaders() {
        return Collections.emptyMap();
    }
}
