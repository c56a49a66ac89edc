// Stand-in for ML Kit's shared context (the library is not served), under the renamed name the card recogniser
// uses: c() is the process's one context, a(type) its one component of that type (made on first demand).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class a6b {
    private static final a6b INSTANCE = new a6b();
    private final Map<Class<?>, Object> components = new HashMap<>();

    private a6b() {
    }

    public static a6b c() {
        return INSTANCE;
    }

    public synchronized <T> T a(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No component of type " + type.getName(), e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
