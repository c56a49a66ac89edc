/*
 * Suspension frame for SlothUrlSuspends.buildUrl, holding the resumed value, the state label and
 * two Uri.Builder slots. On resumption it hands itself back to buildUrl and returns whatever that
 * yields, suspension marker included.
 */
package com.yandex.passport.sloth.url;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BuildUrlContinuation extends ContinuationImpl {

    Object result;

    int label;

    final SlothUrlSuspends owner;

    Uri.Builder urlBuilder;

    Uri.Builder secondUrlBuilder;

    BuildUrlContinuation(SlothUrlSuspends owner, Continuation resultContinuation) {
        super(resultContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SlothUrlSuspends.buildUrl(this.owner, this);
    }
}
