package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

import java.util.Map;

/**
 * Binds the ML Kit log event's encoders into an encoder registry (PairHolder.encodeLogBytes: TypeAdapterRegistry for
 * JSON, ViewModelFactoryRegistry for protobuf). DEFAULT binds LoggingConfig's encoders.
 */
public interface LoggerConfigurator {
    LoggerConfigurator DEFAULT = registry -> {
        for (Map.Entry<Class, ObjectEncoder> entry : LoggingConfig.encoders().entrySet()) {
            registry.bind(entry.getKey(), entry.getValue());
        }
    };

    void configure(ComponentBuilder10 registry);
}
