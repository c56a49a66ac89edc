/*
 * Base for component descriptors: the constructor copies the params' variations map into an array
 * of key/value pairs, kept next to the params for subclasses.
 */
package com.yandex.pulse.metrics;

import com.yandex.pulse.ComponentParams;

import java.util.Map;

import unnamed.ObjectPair;

/**
 * This is base class that encapsulate UI element group params
 */
abstract class ComponentVariants {
    protected final ComponentParams params;
    protected final ObjectPair[] variations;

    ComponentVariants(final ComponentParams params) {
        this.params = params;
        // The array is sized from the map, then filled in the map's iteration order; an empty map
        // gives an empty array.
        this.variations = new ObjectPair[params.variations.size()];
        int i = 0;
        for(Map.Entry<String, String> entry : params.variations.entrySet()) {
            variations[i++] = new ObjectPair(entry.getKey(), entry.getValue());
        }
    }
}
