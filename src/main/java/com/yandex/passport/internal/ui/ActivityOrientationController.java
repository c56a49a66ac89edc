package com.yandex.passport.internal.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.yandex.passport.common.Releasable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The orientation controller of one activity: while at least one screen holds a lock, the activity
 * keeps its current orientation (SCREEN_ORIENTATION_LOCKED); when the last lock is released, the
 * orientation the activity asked for before is restored. Locks are counted, so nested screens may
 * each hold one; releasing the same lock twice counts once.
 */
public final class ActivityOrientationController implements OrientationController {
    private final Activity activity;
    private int lockCount;
    private int requestedBeforeLock;

    public ActivityOrientationController(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public Releasable lock(OrientationScreen screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        if (lockCount == 0) {
            requestedBeforeLock = activity.getRequestedOrientation();
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        }
        lockCount++;
        return new Releasable() {
            private boolean released;

            @Override
            public void close() {
                if (released) {
                    return;
                }
                released = true;
                release();
            }
        };
    }

    private void release() {
        lockCount--;
        if (lockCount == 0) {
            activity.setRequestedOrientation(requestedBeforeLock);
        }
    }
}
