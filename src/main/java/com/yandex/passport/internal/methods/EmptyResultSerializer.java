package com.yandex.passport.internal.methods;

import android.os.Bundle;

import kotlin.Unit;

/**
 * The result serializer of a method that answers nothing: it writes no data and reads Unit.
 */
public final class EmptyResultSerializer implements AddressBuilder {

    public static final EmptyResultSerializer INSTANCE = new EmptyResultSerializer();

    private EmptyResultSerializer() {
    }

    /** No value is stored, so nothing is ever read under this key. */
    @Override
    public String getKey() {
        return "result";
    }

    @Override
    public Object readValue(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public void writeValue(Bundle bundle, Object value) {
    }
}
