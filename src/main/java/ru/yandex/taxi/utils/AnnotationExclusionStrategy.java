/*
 * Gson exclusion strategy that never skips whole classes and skips fields by annotation, choosing
 * the annotation from the mode fixed at construction.
 */
package ru.yandex.taxi.utils;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

import unnamed.ExcludeFromDeserialization;
import unnamed.ExcludeFromSerialization;

final class AnnotationExclusionStrategy implements ExclusionStrategy {
    public final int mode;

    public AnnotationExclusionStrategy(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean shouldSkipClass(Class clazz) {
        return false;
    }

    @Override
    public final boolean shouldSkipField(FieldAttributes field) {
        int m = this.mode;
        // Mode 0 checks ExcludeFromDeserialization and any other mode checks
        // ExcludeFromSerialization; GsonProvider passes 0 and 1 for its two strategies.
        if (m == 0) {
            return field.getAnnotation(ExcludeFromDeserialization.class) != null;
        } else {
            return field.getAnnotation(ExcludeFromSerialization.class) != null;
        }
    }
}
