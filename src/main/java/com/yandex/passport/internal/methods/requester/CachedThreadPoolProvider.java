/*
 * Supplies a coroutine dispatcher backed by a cached thread pool, exposed as a no-argument
 * function through a shared singleton.
 */
package com.yandex.passport.internal.methods.requester;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.ExecutorsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class CachedThreadPoolProvider extends Lambda implements Function0 {
    public static final CachedThreadPoolProvider INSTANCE = new CachedThreadPoolProvider();

    CachedThreadPoolProvider() {
        super(0);
    }

    /**
     * Every call creates a separate pool with its own threads rather than reusing one, and returns
     * it wrapped by ExecutorsKt.from.
     */
    @Override
    public final Object invoke() {
        ExecutorService newCachedThreadPool = Executors.newCachedThreadPool();
        Intrinsics.checkNotNullExpressionValue(newCachedThreadPool, "newCachedThreadPool()");
        return ExecutorsKt.from(newCachedThreadPool);
    }
}
