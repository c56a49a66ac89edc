package com.yandex.bricks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import unnamed.BrickScope;
import unnamed.BricksEventForwarder;
import unnamed.BrickSlot;

/**
 * The base brick under the names its subclasses use: a0 gives the view, f0 is called on create
 * (with the saved state), c on start, k on resume, f on pause, d on stop, g0 saves the state and
 * e0 receives an activity result.
 */
public abstract class b extends Brick {

    /** The brick's view. */
    protected abstract View a0();

    @Override
    public View getView() {
        return a0();
    }

    /** Inflates a layout with no parent. */
    public static <T extends View> T b0(Context context, int layoutRes) {
        return Brick.inflate(context, layoutRes);
    }

    /** Moves the brick with its host's lifecycle event (see unnamed.BricksEventForwarder). */
    public static void X(b brick, Lifecycle.Event event) {
        brick.dispatchEvent(event);
    }

    @Override
    LifecycleEventObserver createHostObserver() {
        return new BricksEventForwarder(this);
    }

    /** Puts this brick's view in the slot's place. */
    public final void c0(BrickSlot slot) {
        insertInto(slot);
    }

    /** The scope that lives from c to d. */
    public final BrickScope Y() {
        return getBrickScope();
    }

    /** Whether the brick is started (between c and d). */
    public final boolean d0() {
        return isStarted();
    }

    /** Starts an activity whose result comes back to e0. */
    public final void l0(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        f0(savedState);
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
    public void onSaveState(Bundle outState) {
        super.onSaveState(outState);
        g0(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        e0(requestCode, resultCode, data);
    }

    public void f0(Bundle savedState) {
    }

    public void c() {
    }

    public void k() {
    }

    public void f() {
    }

    public void d() {
    }

    public void g0(Bundle outState) {
    }

    protected void e0(int requestCode, int resultCode, Intent data) {
    }
}
