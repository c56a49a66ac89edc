/*
 * Represents a generic array type built from a component type, for use with Moshi's type
 * utilities. The component is canonicalized once, at construction. Equality is delegated to
 * Types.equals against any GenericArrayType, the hash is the component's hash, and the string form
 * is the component's name followed by "[]".
 */
package unnamed;

import com.squareup.moshi.Types;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    private final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        this.componentType = TypeUtil.canonicalize(componentType);
    }

    public boolean equals(Object other) {
        return (other instanceof GenericArrayType) && Types.equals(this, (GenericArrayType) other);
    }

    @Override // java.lang.reflect.GenericArrayType
    public Type getGenericComponentType() {
        return this.componentType;
    }

    public int hashCode() {
        return this.componentType.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(TypeUtil.typeToString(this.componentType));
        sb.append("[]");
        return sb.toString();
    }
}
