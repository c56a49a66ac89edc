package unnamed;

import com.google.gson.TypeAdapterFactory;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/**
 * Maps a field of a flattened class (FlatteningTypeAdapterFactory, kind 3) to the path of JSON
 * object keys its value sits under: the field's AlternateNames value split at the dots, so
 * "a.b.c" gives [a, b, c].
 */
public final class FactoryFieldMapper {
    private final int kind;
    private final TypeAdapterFactory factory;

    public FactoryFieldMapper(int kind, TypeAdapterFactory factory) {
        this.kind = kind;
        this.factory = factory;
    }

    public final List<String> apply(Object field) {
        String path = ((Field) field).getAnnotation(AlternateNames.class).value();
        return Arrays.asList(path.split("\\."));
    }
}
