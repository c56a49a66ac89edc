/*
 * Wraps a source Flow so that each collection passes through a CallScreenCollector bound to a call
 * screen's activities and controller. mode selects the variant: 0 for the call activity, 1 for the
 * confirm activity and 2 for the feedback activity; the second constructor always sets 2.
 * Collecting this flow collects the source once, with the wrapping collector in front of the
 * caller's collector.
 */
package com.yandex.messaging.activity.calls;

import com.yandex.messaging.activity.CallBaseActivity;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CallScreenFlow implements Flow {
    public final int mode;
    final Flow source;
    final CallBaseActivity baseActivity;
    final CallBaseActivity activity;
    final Object holder;

    public CallScreenFlow(Flow flow, CallBaseActivity activity, CallBaseActivity callActivity, Object obj, int i2) {
        this.mode = i2;
        this.source = flow;
        this.baseActivity = activity;
        this.activity = callActivity;
        this.holder = obj;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                // holder must be a CallScreenController and activity the subclass matching the
                // mode, or the casts throw ClassCastException.
                CallScreenCollector collector = new CallScreenCollector(flowCollector, this.baseActivity, (MessengerCallActivity)this.activity, (CallScreenController)this.holder, 0);
                Object result = this.source.collect(collector, continuation);
                // A COROUTINE_SUSPENDED marker is passed up unchanged so the caller suspends; any
                // finished result is reported as Unit, dropping the source's own return value.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                CallScreenCollector collector = new CallScreenCollector(flowCollector, this.baseActivity, (MessengerCallConfirmActivity)this.activity, (CallScreenController)this.holder, 1);
                Object result = this.source.collect(collector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                // Mode 2 uses a collector constructor that takes the feedback activity before the
                // base activity and has no mode argument.
                CallScreenCollector collector = new CallScreenCollector(flowCollector, (MessengerCallFeedbackActivity)this.activity, this.baseActivity, (CallScreenController)this.holder);
                Object result = this.source.collect(collector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }

    public CallScreenFlow(Flow flow, MessengerCallFeedbackActivity activity, CallBaseActivity callActivity, CallScreenController callScreenController) {
        this.mode = 2;
        this.source = flow;
        this.activity = activity;
        this.baseActivity = callActivity;
        this.holder = callScreenController;
    }
}
