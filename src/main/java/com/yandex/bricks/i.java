package com.yandex.bricks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * ViewHolderBrick under the names its subclasses use: h creates the UI in the container, j is
 * what h returned, e the container; l on create, c on start, k on resume, f on pause, d on stop,
 * i on destroy.
 */
public abstract class i<T> extends ViewHolderBrick<T> {

    protected abstract T h(LayoutInflater inflater, ViewGroup container);

    @Override
    protected final T createView(LayoutInflater inflater, ViewGroup container) {
        return h(inflater, container);
    }

    public final T j() {
        return getViews();
    }

    public final View e() {
        return getContainer();
    }

    @Override
    public void onCreate(android.os.Bundle savedState) {
        super.onCreate(savedState);
        l();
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        i();
    }

    public void l() {
    }

    public void c() {
    }

    public void k() {
    }

    public void f() {
    }

    public void d() {
    }

    public void i() {
    }
}
