package unnamed;

import java.lang.reflect.Type;

/**
 * The enum of a polymorphic model's type field: each constant names the class that a model of
 * that type is parsed into (RuntimeTypeEnumAdapterFactory).
 */
public interface RuntimeTypeResolver {
    Type getType();
}
