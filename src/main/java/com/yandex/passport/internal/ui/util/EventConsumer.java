package com.yandex.passport.internal.ui.util;

import androidx.lifecycle.Observer;

/**
 * Takes the events of a live data. Implementations write one of {@link #consume},
 * {@link #onEvent} or {@link #accept}; each delivered value reaches the one written.
 */
public interface EventConsumer<T> extends Observer<T> {

    @Override
    default void onChanged(T value) {
        consume(value);
    }

    default void consume(T value) {
        onEvent(value);
    }

    default void onEvent(T value) {
        accept(value);
    }

    default void accept(T value) {
        throw new UnsupportedOperationException(getClass().getName() + " handles no event: write consume, onEvent or accept");
    }
}
