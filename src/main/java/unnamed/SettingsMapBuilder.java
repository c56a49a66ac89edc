/*
 * Protobuf-lite builder whose putSetting copies the message on write and then stores the value
 * under the string key in its settings map.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class SettingsMapBuilder
extends GeneratedMessageLite.Builder
implements oja {
    private SettingsMapBuilder() {
        super(ProtoBufBridge.DEFAULT_INSTANCE);
    }

    SettingsMapBuilder(int n) {
        this();
    }

    public final void putSetting(PreferenceValue preferenceValue, String string) {
        // A null key throws NullPointerException here, before the message is copied.
        string.getClass();
        this.copyOnWrite();
        ProtoBufBridge.mutableSettingsMap((ProtoBufBridge)this.instance).put(string, preferenceValue);
    }
}
