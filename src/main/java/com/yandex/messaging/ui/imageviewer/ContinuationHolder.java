/*
 * A coroutine frame for a suspending emit on ImageViewerSetupCollector. On resume it records the
 * result, marks label and calls emit again with itself, so the collector continues from the state
 * saved in this frame.
 */
package com.yandex.messaging.ui.imageviewer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationHolder extends ContinuationImpl {
    Object result;
    final ImageViewerSetupCollector owner;
    int label;
    public ContinuationHolder(ImageViewerSetupCollector collector, Continuation continuation1) {
        super(continuation1);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
