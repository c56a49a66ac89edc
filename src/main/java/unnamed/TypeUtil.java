package unnamed;

import java.lang.reflect.Type;

/**
 * Type helpers of GenericArrayTypeImpl and WildcardTypeImpl: the canonical form and the printed
 * name of a type, the primitive check and the empty bounds array.
 */
final class TypeUtil {
    static final Type[] EMPTY_TYPE_ARRAY = new Type[0];

    private TypeUtil() {
    }

    static Type canonicalize(Type type) {
        return com.squareup.moshi.internal.Util.canonicalize(type);
    }

    static String typeToString(Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }

    /** Wildcard bounds take boxed types: a primitive class is rejected. */
    static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException("Unexpected primitive " + type + ". Use the boxed type.");
        }
    }
}
