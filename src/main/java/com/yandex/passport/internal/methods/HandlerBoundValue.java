package com.yandex.passport.internal.methods;

/**
 * One argument of a method call: the value and the serializer that puts it into the call's Bundle.
 */
public class HandlerBoundValue<T> {

    private final BundleSerializer serializer;
    private final T value;

    /** The value's type is the subclass's choice (CellParam binds many types), hence Object here. */
    @SuppressWarnings("unchecked")
    public HandlerBoundValue(BundleSerializer serializer, Object value) {
        this.serializer = serializer;
        this.value = (T) value;
    }

    public final T getValue() {
        return this.value;
    }

    /** The same value as getValue. */
    public final T getBoundValue() {
        return this.value;
    }

    /** Puts the value into a call's Bundle under its serializer's key (the caller's side of a call). */
    public final void writeTo(android.os.Bundle bundle) {
        this.serializer.writeValue(bundle, this.value);
    }
}
