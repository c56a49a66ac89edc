package com.yandex.passport.internal.ui.util;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import unnamed.LiveValue;

/** A live data of a state (loading, a result) that keeps its last value for new observers. */
public class BooleanLiveData<T> extends MutableLiveData<T> implements LiveValue<T> {
    /** Read by the view models before they create the loading state; it carries no value. */
    public static final int flags = 0;

    public BooleanLiveData() {
        super();
    }

    /** Sets the value on the main thread, or posts it there from any other thread. */
    public final void l(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public final void o(T value) {
        l(value);
    }

    @Override
    public final void post(T value) {
        postValue(value);
    }
}
