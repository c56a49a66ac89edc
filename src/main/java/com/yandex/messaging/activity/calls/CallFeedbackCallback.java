/*
 * Adapts the feedback screen's close callback to the activity's finish method, and bases equality
 * on a reference to that method.
 */
package com.yandex.messaging.activity.calls;

import unnamed.CallFeedbackCallbacks;
import kotlin.jvm.internal.FunctionAdapter;
import unnamed.ReflectivePropertyReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

final class CallFeedbackCallback implements CallFeedbackCallbacks, FunctionAdapter {
    final MessengerCallFeedbackActivity activity;

    CallFeedbackCallback(MessengerCallFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void close() {
        this.activity.finish();
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new reference object is built on each call, so equals and hashCode depend on the
        // reference type's own equality, not on identity.
        return new ReflectivePropertyReference(0,activity,MessengerCallFeedbackActivity.class,"finish","finish()V",0);
    }

    @Override
    public final boolean equals(Object other) {
        // Objects that are not both CallFeedbackCallbacks and FunctionAdapter never compare equal.
        if (other instanceof CallFeedbackCallbacks && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
