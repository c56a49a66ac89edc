package unnamed;

import java.util.LinkedHashMap;
import kotlin.collections.MapsKt;

public abstract class FlagRegistry {
    public static final int NO_FLAGS = 0;
    private static final LinkedHashMap FLAGS_BY_NAME;

    static {
        ChatPermission[] permissions = ChatPermission.values();
        int capacity = MapsKt.mapCapacity(permissions.length);
        // The capacity never drops below 16. Keys keep ChatPermission.values() order, and when two
        // permissions share a flag name the later one wins.
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for(int index = 0; index < permissions.length; ++index) {
            ChatPermission permission = permissions[index];
            map.put(permission.getFlagName(), permission);
        }

        FLAGS_BY_NAME = map;
    }

    public static final LinkedHashMap getFlagsByName() {
        return FlagRegistry.FLAGS_BY_NAME;
    }

    public static final ChatSettingsProvider resolveFlags(ChatInfo chatInfo) {
        ChatSettingsProvider.Companion.getClass();
        return ChatSettingsMapper.fromFlags(chatInfo.flags);
    }
}
