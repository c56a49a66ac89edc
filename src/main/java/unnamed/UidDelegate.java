package unnamed;

public final class UidDelegate implements PropertyDelegate {
    final String uidKey;
    final PreferenceStore readStore;
    final long uidValue;
    final PreferenceStore writeStore;

    public UidDelegate(PreferenceStore readStore, long uidValue, PreferenceStore writeStore) {
        this.uidKey = "uid";
        this.readStore = readStore;
        this.uidValue = uidValue;
        this.writeStore = writeStore;
    }

    @Override
    public final void setValue(Object thisRef, Object value, PropertyReference property
    ) {
        long longValue = ((Number) value).longValue();
        this.writeStore.putLong(longValue, this.uidKey);
    }

    @Override
    public final Object getValue(Object thisRef, PropertyReference property) {
        PreferenceStore store = this.readStore;
        long uid = this.uidValue;
        return store.getLong(this.uidKey, uid);
    }
}
