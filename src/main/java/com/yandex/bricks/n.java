package com.yandex.bricks;

import android.view.View;

import unnamed.BrickScope;

/**
 * BrickViewHolder under the names its subclasses use: T binds the key and data, o tells whether
 * two keys are the same item, a0 is the key, X the data, Z the scope; c on start, k on resume,
 * f on pause, d on stop.
 */
public abstract class n extends BrickViewHolder {

    public n(View itemView) {
        super(itemView);
    }

    public final void T(Object key, Object data) {
        bind(key, data);
    }

    protected abstract boolean o(Object previousKey, Object newKey);

    @Override
    protected boolean isSameItem(Object previousKey, Object newKey) {
        return o(previousKey, newKey);
    }

    public final Object a0() {
        return getKey();
    }

    public final Object X() {
        return getData();
    }

    public final BrickScope Z() {
        return getBrickScope();
    }

    @Override
    public void onAttach() {
        super.onAttach();
        c();
    }

    @Override
    public void onResume() {
        super.onResume();
        k();
    }

    @Override
    public void onPause() {
        super.onPause();
        f();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        d();
    }

    public void c() {
    }

    public void k() {
    }

    public void f() {
    }

    public void d() {
    }
}
