package com.yandex.passport.internal.ui.util;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.LiveValue;
import unnamed.MutableObservable;

/**
 * A live data of one-time events (errors, navigation, messages): a value set once reaches the
 * observers registered through {@link #observeEvents} once, not again after a configuration change.
 */
public class ErrorLiveData<T> extends MutableLiveData<T> implements MutableObservable<T>, LiveValue<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    public ErrorLiveData() {
        super();
    }

    /** Observes the events: each value set reaches the consumer once. */
    public final void observeEvents(LifecycleOwner owner, final EventConsumer<T> consumer) {
        observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T value) {
                if (pending.compareAndSet(true, false)) {
                    consumer.onChanged(value);
                }
            }
        });
    }

    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }

    /** Sets the value on the main thread, or posts it there from any other thread. */
    public final void l(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public final void emit(T value) {
        l(value);
    }

    @Override
    public final void post(T value) {
        postValue(value);
    }
}
