package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import java.util.HashMap;

public final class ServiceRegistryBuilder implements ComponentBuilder10 {
    public static final int DEFAULT_MODE = 0;

    private final HashMap factories = new HashMap();
    private final HashMap instances = new HashMap();
    private final UnsupportedEncoder2 defaultScope = UnsupportedEncoder2.INSTANCE;

    @Override
    public ComponentBuilder10 bind(Class type, ObjectEncoder factory) {
        factories.put(type, factory);
        // Rebinding a type drops any instance stored for it, so the new factory takes effect.
        instances.remove(type);
        return this;
    }

    public ServiceRegistry build() {
        // Both maps are copied, so bind calls made after build do not change a registry that
        // already exists.
        return new ServiceRegistry(new HashMap(factories), new HashMap(instances), defaultScope);
    }
}
