/*
 * Gson factory that handles only classes annotated with RuntimeMarker, returning null for others
 * so that Gson tries other factories. For a marked class it takes the adapter Gson would use
 * without this factory. It then collects the declared fields selected by a filter into a map built
 * by two mappers, and wraps the map and that adapter in a FlatteningTypeAdapterFactory$1 adapter.
 */
package ru.yandex.taxi.utils.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.EnumUtils;
import unnamed.FactoryFieldMapper;
import unnamed.FilterPredicate;
import unnamed.RuntimeMarker;
import unnamed.ValueMapper;

public class FlatteningTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public final TypeAdapter create(Gson gson, TypeToken token) {
        if (!token.getRawType().isAnnotationPresent(RuntimeMarker.class)) {
            return null;
        }

        final TypeAdapter delegate = gson.getDelegateAdapter(this, token);
        // getDeclaredFields covers only the class's own fields, not inherited ones.
        final List fields = Arrays.asList(token.getRawType().getDeclaredFields());
        // Any field matching this filter makes adapter creation fail; the message says
        // ReducibleNesting and SerializedName must not be mixed in one class.
        if (EnumUtils.find(fields, new FilterPredicate(7)) != null) {
            throw new IllegalStateException("Do not use @ReducibleNesting along with @SerializedName in one class!");
        }

        FilterPredicate nestedFilter = new FilterPredicate(6);
        final Collection nestedFields = EnumUtils.filter(fields, nestedFilter);
        ValueMapper keyExtractor = new ValueMapper(12);
        FactoryFieldMapper valueExtractor = new FactoryFieldMapper(3, this);
        final Map fieldMap;
        // With no selected fields, an empty immutable map is used instead of allocating one.
        if (EnumUtils.isEmpty(nestedFields)) {
            fieldMap = Collections.emptyMap();
        } else {
            fieldMap = new HashMap(nestedFields.size());
            for (Object field : nestedFields) {
                // If the key mapper gives two fields the same key, the later field's value
                // replaces the earlier one.
                fieldMap.put(keyExtractor.apply(field), valueExtractor.apply(field));
            }
        }

        return new FlatteningTypeAdapterFactory$1(fieldMap, delegate);
    }
}
