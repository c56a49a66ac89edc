/*
 * Kotlin zero-argument function (arity 0 via super) that creates a fresh LoadingPaint from the
 * captured context on every invoke.
 */
package ru.yandex.taxi.widget;

import android.content.Context;

import unnamed.LoadingPaint;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContextFactory extends Lambda implements Function0 {
    final Context context;

    ContextFactory(final Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return new LoadingPaint(this.context);
    }
}
