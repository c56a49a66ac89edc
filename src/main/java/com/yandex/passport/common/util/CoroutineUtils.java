package com.yandex.passport.common.util;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import unnamed.Coroutines;

/**
 * Bridges from a plain call into the SDK's suspending code: each form blocks the calling thread
 * until the coroutine finishes and returns what it returned (for the performers, a kotlin.Result
 * in its boxed form). The several names are the one job as the decompiled callers name it.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object runBlocking(Function2 block) {
        return Coroutines.runBlocking(block);
    }

    public static Object runBlockingResult(Function2 block) {
        return runBlocking(block);
    }

    public static Object runSuspend(Function2 block) {
        return runBlocking(block);
    }

    public static Object runSuspended(Function2 block) {
        return runBlocking(block);
    }

    public static Object runSuspending(Function2 block) {
        return runBlocking(block);
    }

    /** As runBlocking, with a failure of the coroutine returned as a failed kotlin.Result. */
    public static Object runBlockingCatching(Function2 block) {
        try {
            return runBlocking(block);
        } catch (Throwable e) {
            return ResultKt.createFailure(e);
        }
    }
}
