package com.yandex.passport.common.util;

import android.content.Intent;
import android.os.Bundle;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import unnamed.ActivityResultData;
import unnamed.Coroutines;

/**
 * Bridges from a plain call into the SDK's suspending code: each form blocks the calling thread
 * until the coroutine finishes and returns what it returned (for the performers, a kotlin.Result
 * in its boxed form). The several names are the one job as the decompiled callers name it.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** A typed text in Unicode normal form C (the gimap screens' e-mail; the form is chosen). */
    public static String normalize(String text) {
        return java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFC);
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

    /**
     * An activity result with only a code (PassportActivityResults; R8 merged these two builders
     * into this class): no data, request code 0 as the SDK's other results.
     */
    public static ActivityResultData resultOf(int resultCode) {
        return new ActivityResultData(0, resultCode, null);
    }

    /** An activity result whose data carries the bundle as its extras. */
    public static ActivityResultData resultWithData(int resultCode, Bundle bundle) {
        return new ActivityResultData(0, resultCode, new Intent().putExtras(bundle));
    }
}
