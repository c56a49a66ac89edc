package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

import java.util.Collections;
import java.util.Map;

public final class ProtoExtensionRegistry {

    private static volatile ProtoExtensionRegistry b;

    /** Empty registry, used when no other registry can be loaded. */
    static final ProtoExtensionRegistry c = new ProtoExtensionRegistry();

    /** Map used to look up extensions. */
    private final Map a = Collections.emptyMap();

    ProtoExtensionRegistry() {
    }

    /**
     * Creates the shared registry on first use with double-checked locking. The volatile field b
     * lets other threads see a fully built instance. Falls back to c when ExtensionClassHolder.a is null or the
     * reflective call fails.
     */
    public static ProtoExtensionRegistry b() {
        ProtoExtensionRegistry result = ProtoExtensionRegistry.b;
        if (result == null) {
            synchronized (ProtoExtensionRegistry.class) {
                result = ProtoExtensionRegistry.b;
                if (result == null) {
                    ProtoExtensionRegistry emptyRegistry = null;
                    Class<?> registryClass = ExtensionClassHolder.a;
                    if (registryClass != null) {
                        try {
                            emptyRegistry =
                                    (ProtoExtensionRegistry)
                                            registryClass
                                                    .getDeclaredMethod("getEmptyRegistry")
                                                    .invoke(null);
                        } catch (Exception e) {
                            // OK, it is not available - we will use an empty registry
                        }
                    }
                    if (emptyRegistry != null) {
                        result = emptyRegistry;
                    } else {
                        result = c;
                    }
                    // Stores the fallback too, so the reflective lookup runs at most once.
                    ProtoExtensionRegistry.b = result;
                }
            }
        }
        return result;
    }

    /**
     * a is always the empty map in this class, so the lookup finds no entry.
     */
    public final void a(int number, com.google.protobuf.MessageLite messageDefaultInstance) {
        ExtensionRegistryKey key = new ExtensionRegistryKey(number, messageDefaultInstance);
        // Throws a ClassCastException when an entry is found for the key.
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(a.get(key));
    }
}
