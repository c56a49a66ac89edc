/*
 * Runs as a coroutine body that compresses one bitmap to JPEG at quality 85 and returns the bytes.
 * create makes a fresh copy bound to a new continuation, and invoke starts that copy with Unit.
 * invokeSuspend then does all the work in one step, without suspending. Both bitmaps are recycled
 * once compression finishes, so the caller must not use either afterwards.
 */
package com.yandex.passport.internal.usecase;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

final class BitmapJpegEncoder extends SuspendLambda implements Function2<Object, Object, Object> {
    final Bitmap bitmap;
    final Bitmap sourceBitmap;

    BitmapJpegEncoder(Bitmap bitmap, Bitmap bitmap2, Continuation continuation1) {
        super(2, continuation1);
        this.bitmap = bitmap;
        this.sourceBitmap = bitmap2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation1) {
        return new BitmapJpegEncoder(this.bitmap, this.sourceBitmap, continuation1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on its own copy made by create, not on this instance.
        return ((BitmapJpegEncoder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Bitmap bitmap = this.bitmap;
        Bitmap bitmap2 = this.sourceBitmap;
        byte[] bytes;
        try {
            // The byte stream grows as needed, so no output size is set up front.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
            // The source bitmap is recycled together with the encoded one. If compress throws,
            // neither is recycled.
            bitmap2.recycle();
            bitmap.recycle();
            bytes = byteArrayOutputStream.toByteArray();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(byteArrayOutputStream, th);
            }
        }
        // Closes the stream on the normal path. The catch block closes it with the pending
        // throwable, which is then rethrown.
        CloseableKt.closeFinally(byteArrayOutputStream, null);
        return bytes;
    }
}
