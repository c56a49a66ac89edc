/*
 * Registry of per-class encoders used to build a JSON text serializer. The constructor preloads
 * adapters for String, Boolean and Date, bind adds caller encoders, and createSerializer passes
 * this registry to a JsonTextSerializer. Each class sits in at most one of the two maps, because
 * every insert removes the key from the other map.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements ComponentBuilder10 {
    private static final UnsupportedEncoder DEFAULT_ENCODER = new UnsupportedEncoder();
    private static final StringBooleanEncoder STRING_ADAPTER = new StringBooleanEncoder(0);
    /**
     * STRING_ADAPTER and BOOLEAN_ADAPTER are the same encoder class, told apart by variant 0 and
     * variant 1.
     */
    private static final StringBooleanEncoder BOOLEAN_ADAPTER = new StringBooleanEncoder(1);
    private static final IsoDateEncoder DATE_ADAPTER = new IsoDateEncoder();
    final HashMap consumers = new HashMap();
    final HashMap adapters = new HashMap();
    UnsupportedEncoder encoder = DEFAULT_ENCODER;
    boolean frozen = false;

    public TypeAdapterRegistry() {
        adapters.put(String.class, STRING_ADAPTER);
        // Each removal keeps a class out of the other map. On a new registry the removals find
        // nothing.
        consumers.remove(String.class);
        adapters.put(Boolean.class, BOOLEAN_ADAPTER);
        consumers.remove(Boolean.class);
        adapters.put(Date.class, DATE_ADAPTER);
        consumers.remove(Date.class);
    }

    @Override
    public final ComponentBuilder10 bind(Class cls, ObjectEncoder consumer2) {
        // Binding String, Boolean or Date replaces its preset adapter, because the key is dropped
        // from adapters. Returns this for chaining.
        consumers.put(cls, consumer2);
        adapters.remove(cls);
        return this;
    }

    public final TextSerializer createSerializer() {
        return new JsonTextSerializer(this);
    }

    /** Null values are left out of the encoded objects from now on (the serializer reads the flag). */
    public final void freeze() {
        this.frozen = true;
    }
}
