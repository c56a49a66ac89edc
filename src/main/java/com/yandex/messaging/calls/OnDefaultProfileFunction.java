/*
 * Adapts MessengerCallService.initController into a two-argument Kotlin function bound to one
 * service instance.
 */
package com.yandex.messaging.calls;

import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.ReporterState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class OnDefaultProfileFunction
extends FunctionReferenceImpl
implements Function2 {
    OnDefaultProfileFunction(Object object) {
        super(2, object, MessengerCallService.class, "onDefaultProfile", "onDefaultProfile(Lcom/yandex/messaging/profile/MessengerProfileComponent;)V", 4);
    }

    @Override
    public final Object invoke(Object object, Object c) {
        ReporterState profile = (ReporterState)object;
        Continuation continuation = (Continuation)c;
        // The first argument must be a ReporterState or the cast throws. The bound receiver
        // becomes the service passed to initController, and Unit is returned.
        MessengerCallService.initController((MessengerCallService)this.receiver, profile);
        return Unit.INSTANCE;
    }
}
