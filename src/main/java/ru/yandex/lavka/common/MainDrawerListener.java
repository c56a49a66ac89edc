package ru.yandex.lavka.common;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;


import unnamed.MiscHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class MainDrawerListener extends DrawerLayout.SimpleDrawerListener {
    final MainActivity activity;
    /**
     * One token per listener, and the same instance goes to lockMap and unlockMap, so each unlock
     * pairs with this listener's lock.
     */
    private final MiscHelpers token = new MiscHelpers();

    MainDrawerListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDrawerOpened(View view) {
        Intrinsics.checkNotNullParameter(view, "drawerView");
        MiscHelpers token = this.token;
        this.activity.lockMap(token);
    }

    @Override
    public final void onDrawerClosed(View view) {
        Intrinsics.checkNotNullParameter(view, "drawerView");
        MainActivity mainActivity = this.activity;
        DrawerLayout drawerLayout = MainActivity.drawerLayoutOf(mainActivity);
        if (drawerLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
            throw null;
        }
        // Mode 1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED, so a swipe cannot reopen the drawer once
        // it is closed.
        drawerLayout.setDrawerLockMode(1);
        mainActivity.unlockMap(this.token);
    }

    @Override
    public final void onDrawerSlide(View view, float f) {
        Intrinsics.checkNotNullParameter(view, "drawerView");
        // unlock once the drawer is fully open
        if (f == 1.0f) {
            DrawerLayout drawerLayout = MainActivity.drawerLayoutOf(this.activity);
            if (drawerLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
                throw null;
            }
            // Mode 0 is DrawerLayout.LOCK_MODE_UNLOCKED. The offset must equal 1.0 exactly, so a
            // slide that stops short leaves the lock mode unchanged.
            drawerLayout.setDrawerLockMode(0);
        }
    }
}
