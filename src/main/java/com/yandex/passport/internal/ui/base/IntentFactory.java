/*
 * Holds a callable that builds an Intent from a Context, along with the request code to launch it
 * with.
 */
package com.yandex.passport.internal.ui.base;

import android.content.Context;
import android.content.Intent;

import com.yandex.passport.legacy.lx.ContextCallable;

public final class IntentFactory {
    private final ContextCallable factory;
    private final int requestCode;

    public IntentFactory(ContextCallable factory, int requestCode) {
        this.factory = factory;
        this.requestCode = requestCode;
    }

    public final Intent createIntent(Context context) {
        try {
            return (Intent) this.factory.call(context);
        } catch (Exception e) {
            // Any failure of the callable, checked or not, including a bad cast of its result,
            // surfaces as an unchecked IllegalStateException wrapping the cause.
            throw new IllegalStateException(e);
        }
    }

    public final int getRequestCode() {
        return this.requestCode;
    }
}
