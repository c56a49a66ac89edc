/*
 * Suspension frame for SlothUrlSuspends.collectFontPairs, with slots for two Pair arrays, a text
 * and a loop index kept across a suspension. On resumption it re-enters collectFontPairs and
 * returns its result unchanged.
 */
package com.yandex.passport.sloth.url;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FontPairsContinuation extends ContinuationImpl {

    Pair[] pairs;

    Pair[] resolvedPairs;

    String text;

    int index;

    Object result;

    int label;

    final SlothUrlSuspends owner;

    FontPairsContinuation(SlothUrlSuspends owner, Continuation resultContinuation) {
        super(resultContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SlothUrlSuspends.collectFontPairs(this.owner, this);
    }
}
