/*
 * Holds an account's uid together with two optional display texts and a headers map, returned
 * unchanged through the PassportUidProperties getters.
 */
package com.yandex.passport.internal.properties;

import com.yandex.passport.api.PassportUidProperties;
import com.yandex.passport.internal.entities.Uid;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * The SDK's own uid properties: the account's uid, a primary and a secondary text, and headers
 * (PassportApiHelper.getUidProperties copies them from the API's PassportUidProperties).
 */
public final class UidProperties implements PassportUidProperties {
    private final Uid uid;
    private final String primaryText;
    private final String secondaryText;
    private final Map headers;

    public UidProperties(Uid uid, String primaryText, String secondaryText, Map headers) {
        // Only the uid is required. The two texts and the headers may be null, and so may their
        // getters' results.
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.uid = uid;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.headers = headers;
    }

    @Override
    public final Uid getUid() {
        return this.uid;
    }

    @Override
    public final String getPrimaryText() {
        return this.primaryText;
    }

    @Override
    public final String getSecondaryText() {
        return this.secondaryText;
    }

    @Override
    public final Map getHeaders() {
        // The raw map is handed back by reference, so callers share it with this object.
        return this.headers;
    }

    @Override
    public final String toString() {
        // The text includes the whole headers map as printed by its own toString.
        return "UidProperties(uid=" + this.uid + ", primaryText=" + this.primaryText + ", secondaryText="
                + this.secondaryText + ", headers=" + this.headers + ')';
    }
}
