/*
 * Mutable holder for a track-based sign-in request. The caller fills the public uid, returnUrl and
 * tld fields and the extraParams map, then calls toLoginProperties to produce a
 * TrackLoginProperties. The three getters throw Kotlin's uninitialized-property exception while
 * their field is still null, so the fields must be set before they are read.
 */
package com.yandex.passport.internal.properties;

import com.yandex.passport.api.PassportUid;
import com.yandex.passport.api.PassportAuthByTrackProperties;
import com.yandex.passport.internal.entities.Uid;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.DbUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AuthByTrackProperties implements PassportAuthByTrackProperties {
    public String returnUrl;
    public String tld;
    public PassportUid uid;
    /**
     * LinkedHashMap keeps insertion order. getExtraParams hands out this same map, so entries
     * added through it before toLoginProperties are included in what is passed on.
     */
    private Map<String, String> extraParams = new LinkedHashMap<>();

    @Override // com.yandex.passport.api.PassportAuthByTrackProperties
    public Map<String, String> getExtraParams() {
        return this.extraParams;
    }

    @Override // com.yandex.passport.api.PassportAuthByTrackProperties
    public String getTld() {
        String str = this.tld;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tld");
        throw null;
    }

    @Override // com.yandex.passport.api.PassportAuthByTrackProperties
    public PassportUid getUid() {
        PassportUid loginProperties = this.uid;
        if (loginProperties != null) {
            return loginProperties;
        }
        Intrinsics.throwUninitializedPropertyAccessException("uid");
        throw null;
    }

    @Override // com.yandex.passport.api.PassportAuthByTrackProperties
    public String getReturnUrl() {
        String str = this.returnUrl;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("returnUrl");
        throw null;
    }

    public final TrackLoginProperties toLoginProperties() {
        // Each required value is fetched by passing a PropertyGetter (0 uid, 1 returnUrl, 2 tld)
        // to DbUtil.getValue, and the uid is then converted with Uid.Companion.fromPassportUid.
        // extraParams is passed on as the same map reference.
        return new TrackLoginProperties(Uid.Companion.fromPassportUid((PassportUid) DbUtil.getValue(new PropertyGetter(0, this))), (String) DbUtil.getValue(new PropertyGetter(1, this)), (String) DbUtil.getValue(new PropertyGetter(2, this)), this.extraParams);
    }
}
