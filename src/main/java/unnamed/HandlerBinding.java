package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * A reference to a property of one receiver (Kotlin's {@code PropertyReference1Impl}), built from
 * the property's name, flags, JVM getter signature and owner class in that order. Subclasses
 * read the property in {@code get(receiver)}; delegates receive it as the property's metadata.
 */
public class HandlerBinding extends PropertyReference1Impl {

    public HandlerBinding(String name, int flags, String signature, Class<?> owner) {
        super(owner, name, signature, flags);
    }
}
