package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.ProtobufEncoder;
import java.util.HashMap;
import java.util.Map;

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

    public ProtobufEncoder build() {
        // The served encoder's builder copies what is bound, so bind calls made after build do not
        // change an encoder that already exists.
        ProtobufEncoder.Builder builder = ProtobufEncoder.builder().registerFallbackEncoder(defaultScope);
        for (Object entry : factories.entrySet()) {
            builder.registerEncoder((Class) ((Map.Entry) entry).getKey(), (ObjectEncoder) ((Map.Entry) entry).getValue());
        }
        return builder.build();
    }
}
