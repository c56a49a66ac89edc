package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the component registrar class names that the manifest lists as meta-data of one service (the
 * discovery service ItemLoader.create names), the way the component runtime's discovery does: a meta-data entry
 * "com.google.firebase.components:NAME" whose value is the registrar interface's name lists NAME.
 */
final class AssetsValueReader {
    private static final String COMPONENT_KEY_PREFIX = "com.google.firebase.components:";
    private static final String COMPONENT_SENTINEL_VALUE = "com.google.firebase.components.ComponentRegistrar";

    private final Class discoveryService;

    AssetsValueReader(Class discoveryService) {
        this.discoveryService = discoveryService;
    }

    /** The names in the manifest's order; no service, no meta-data or no package manager gives an empty list. */
    List<String> read(Object context) {
        ArrayList<String> names = new ArrayList<>();
        Bundle metadata = getMetadata((Context) context);
        if (metadata == null) {
            return names;
        }
        for (String key : metadata.keySet()) {
            Object value = metadata.get(key);
            if (COMPONENT_SENTINEL_VALUE.equals(value) && key.startsWith(COMPONENT_KEY_PREFIX)) {
                names.add(key.substring(COMPONENT_KEY_PREFIX.length()));
            }
        }
        return names;
    }

    private Bundle getMetadata(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            ServiceInfo info = packageManager.getServiceInfo(new ComponentName(context, discoveryService), PackageManager.GET_META_DATA);
            return info == null ? null : info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
