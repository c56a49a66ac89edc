package com.yandex.passport.internal.methods;

/**
 * One argument of a method call: the value and the serializer that puts it into the call's Bundle.
 */
public class HandlerBoundValue<T> {

    private final BundleSerializer serializer;
    private final T value;

    public HandlerBoundValue(BundleSerializer serializer, T value) {
        this.serializer = serializer;
        this.value = value;
    }

    public final T getValue() {
        return this.value;
    }

    /** The same value as getValue. */
    public final T getBoundValue() {
        return this.value;
    }
}
