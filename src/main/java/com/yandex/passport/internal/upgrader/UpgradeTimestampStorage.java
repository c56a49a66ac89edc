/*
 * Persists one long per Uid in a PersistableMap whose bytes MapEncoder produces and MapDecoder
 * reads back. getTimestamp yields 0 for a uid never stored, and setTimestamp overwrites any
 * earlier value.
 */
package com.yandex.passport.internal.upgrader;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.util.storage.PersistableMap;
import com.yandex.passport.internal.util.storage.PersistableMapDelegate;

import unnamed.CommonUtils;
import kotlin.reflect.KProperty;

public final class UpgradeTimestampStorage {

    static final KProperty[] properties;
    private final PersistableMapDelegate storageDelegate;

    static {
        // properties[0] names the delegated storage property and is the key passed each time the
        // map is fetched from the delegate.
        KProperty[] delegatedProperties = {CommonUtils.property("storage", 0, "getStorage()Lcom/yandex/passport/internal/util/storage/PersistableMap;", UpgradeTimestampStorage.class)};
        properties = delegatedProperties;
    }

    public UpgradeTimestampStorage() {
        this.storageDelegate = new PersistableMapDelegate(MapEncoder.INSTANCE, MapDecoder.INSTANCE);
    }

    public final long getTimestamp(Uid uid) {
        KProperty kProperty = properties[0];
        // The map is fetched from the delegate anew on every call.
        Long l = (Long) ((PersistableMap) this.storageDelegate.getValue(this, kProperty)).get(uid);
        if (l != null) {
            return l.longValue();
        }
        // 0 doubles as the absent value, so a stored 0 and a missing entry read the same.
        return 0L;
    }

    public final void setTimestamp(Uid uid, long time) {
        Long timestamp = Long.valueOf(time);
        KProperty kProperty = properties[0];
        ((PersistableMap) this.storageDelegate.getValue(this, kProperty)).put(uid, timestamp);
    }
}
