package unnamed;

public final class SettingsMapBuilder
extends g17
implements oja {
    private SettingsMapBuilder() {
        super(ProtoBufBridge.DEFAULT_INSTANCE);
    }

    SettingsMapBuilder(int n) {
        this();
    }

    public final void putSetting(PreferenceValue preferenceValue, String string) {
        // A null key throws before the builder is touched.
        string.getClass();
        this.f();
        ProtoBufBridge.mutableSettingsMap((ProtoBufBridge)this.b).put(string, preferenceValue);
    }
}
