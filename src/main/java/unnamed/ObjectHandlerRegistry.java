/*
 * Maps data classes to factories and builds a wrapper for an object through the best match: its
 * exact class, else a registered supertype, else a shared fallback FetcherFactory.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectHandlerRegistry {
    private static final DataWrapperFactory FALLBACK_HANDLER = new FetcherFactory();
    private final HashMap handlersByClass = new HashMap<>();

    public final synchronized Pollable2 findHandler(Object obj) {
        Intrinsics.checkNotNull(obj);
        DataWrapperFactory factory = (DataWrapperFactory) this.handlersByClass.get(obj.getClass());
        if (factory == null) {
            // Fall back to the first handler registered for a supertype.
            Iterator it = this.handlersByClass.values().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                DataWrapperFactory candidate = (DataWrapperFactory) it.next();
                if (candidate.getDataClass().isAssignableFrom(obj.getClass())) {
                    factory = candidate;
                    break;
                }
            }
        }
        if (factory == null) {
            factory = FALLBACK_HANDLER;
        }
        return factory.build(obj);
    }

    public final synchronized void register(DataWrapperFactory factory) {
        // Registering a second factory for the same data class replaces the first.
        this.handlersByClass.put(factory.getDataClass(), factory);
    }
}
