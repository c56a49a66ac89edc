/*
 * Walks the requested type and each superclass below Object, looking for @JsonRequired fields and
 * validating each one: a primitive, static, transient or private field throws
 * IllegalStateException. When none is found it returns null, so Moshi moves on to its other
 * factories. Otherwise it wraps the next adapter in the chain together with the collected fields.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Set;

/**
 * A {@link JsonAdapter.Factory} that creates a {@link RequiredFieldJsonAdapter} for types
 * that have fields annotated with {@link JsonRequired}.
 */
final class RequiredFieldAdapterFactory implements JsonAdapter.Factory {

    @Override
    public final JsonAdapter create(Type type, Set annotations, Moshi moshi) {
        Class rawType = Types.getRawType(type);
        // Stays null until the first match, so a type without annotated fields allocates nothing
        // and the method returns null.
        ArrayList fields = null;
        // The walk stops at Object, at a null superclass or at a primitive; for class B extends A
        // it visits B first and then A.
        while (rawType != null && rawType != Object.class && !rawType.isPrimitive()) {
            Field[] declaredFields = rawType.getDeclaredFields();
            for (Field field : declaredFields) {
                if (field.isAnnotationPresent(JsonRequired.class)) {
                    if (field.getType().isPrimitive()) {
                        throw new IllegalStateException("@JsonRequired can be applied for non-primitive fields only.");
                    }
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || Modifier.isPrivate(modifiers)) {
                        throw new IllegalStateException("JsonRequired can be applied for serializable fields only.");
                    }

                    if (fields == null) {
                        fields = new ArrayList();
                    }
                    fields.add(field);
                }
            }
            rawType = rawType.getSuperclass();
        }
        if (fields == null) {
            return null;
        }

        // nextAdapter skips this factory, so asking for the delegate does not loop back into
        // create.
        JsonAdapter jsonAdapter = moshi.nextAdapter(this, type, annotations);
        return new RequiredFieldJsonAdapter(jsonAdapter, fields);
    }
}
