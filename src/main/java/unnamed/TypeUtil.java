package unnamed;

import java.lang.reflect.Type;

/** Type helpers of GenericArrayTypeImpl: the canonical form and the printed name of a type. */
final class TypeUtil {
    private TypeUtil() {
    }

    static Type canonicalize(Type type) {
        return com.squareup.moshi.internal.Util.canonicalize(type);
    }

    static String typeToString(Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }
}
