/*
 * A property delegate that stores a long uid under the key "uid". getValue reads it from one
 * preferences store and falls back to the uid given at construction. setValue writes to a second
 * store, so a read sees a written value only if both refer to the same storage.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class UidDelegate implements PropertyDelegate {
    final String uidKey;
    final Preferences readStore;
    final long uidValue;
    final Preferences writeStore;

    public UidDelegate(Preferences readStore, long uidValue, Preferences writeStore) {
        this.uidKey = "uid";
        this.readStore = readStore;
        this.uidValue = uidValue;
        this.writeStore = writeStore;
    }

    @Override
    public final void setValue(Object thisRef, Object value, KProperty property
    ) {
        // Any Number is accepted and narrowed to long. A value that is not a Number fails here
        // with a ClassCastException.
        long longValue = ((Number) value).longValue();
        this.writeStore.putLong(longValue, this.uidKey);
    }

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        Preferences store = this.readStore;
        long uid = this.uidValue;
        return store.getLong(this.uidKey, uid);
    }
}
