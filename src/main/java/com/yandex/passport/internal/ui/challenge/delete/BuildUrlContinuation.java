/*
 * Saved frame of a suspended DeleteForeverUrlLoader.createDeleteWebSlab call. Its fields keep the
 * uid, path, URI builder and URL across suspension, and invokeSuspend re-enters that method with
 * this frame.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import android.net.Uri;

import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.entities.Uid;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class BuildUrlContinuation extends InterceptingContinuation {
    Object owner;
    Uid uid;
    String path;
    Uri.Builder uriBuilder;
    CommonUrl url;
    Object result;
    int state;
    final DeleteForeverUrlLoader urlBuilder;

    BuildUrlContinuation(DeleteForeverUrlLoader deleteForeverUrlLoader, Continuation continuation) {
        super(continuation);
        this.urlBuilder = deleteForeverUrlLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so createDeleteWebSlab reads its state back from this
        // frame.
        this.state |= Integer.MIN_VALUE;
        return this.urlBuilder.createDeleteWebSlab(null, 0L, this);
    }
}
