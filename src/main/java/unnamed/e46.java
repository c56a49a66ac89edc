package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

import java.util.Collections;
import java.util.Map;

public final class e46 {

    private static volatile e46 b;

    /** Empty registry, used when no other registry can be loaded. */
    static final e46 c = new e46();

    /** Map used to look up extensions. */
    private final Map a = Collections.emptyMap();

    e46() {
    }

    /**
     * Creates the shared registry on first use with double-checked locking. The volatile field b
     * lets other threads see a fully built instance. Falls back to c when ExtensionClassHolder.a is null or the
     * reflective call fails.
     */
    public static e46 b() {
        e46 result = e46.b;
        if (result == null) {
            synchronized (e46.class) {
                result = e46.b;
                if (result == null) {
                    e46 emptyRegistry = null;
                    Class<?> registryClass = ExtensionClassHolder.a;
                    if (registryClass != null) {
                        try {
                            emptyRegistry =
                                    (e46)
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
                    e46.b = result;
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
