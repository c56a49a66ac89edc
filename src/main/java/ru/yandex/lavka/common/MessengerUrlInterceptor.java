/*
 * A StringMatcher bound to MainActivity that reports whether the messenger support URL overrider
 * took over a given URL string. It passes the overrider a CallActivityBrick built for the
 * activity. Equality and hash follow a function reference to shouldOpenNativeMessenger on the same
 * activity, so two adapters for one activity compare equal.
 */
package ru.yandex.lavka.common;

import ru.yandex.lavka.settings.support.MessengerSupportUrlOverrider;

import kotlin.jvm.internal.FunctionAdapter;
import unnamed.StringMatcher;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

final class MessengerUrlInterceptor implements StringMatcher, FunctionAdapter {
    final MainActivity activity;

    MessengerUrlInterceptor(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean matches(String str) {
        Intrinsics.checkNotNullParameter(str, "p0");
        MainActivity mainActivity = this.activity;
        MessengerSupportUrlOverrider overrider = mainActivity.messengerSupportUrlOverrider;
        if (overrider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("messengerSupportUrlOverrider");
            throw null;
        }
        // The result is tryOverride's boolean as is; a new CallActivityBrick is created on each
        // call.
        return overrider.tryOverride(str, new CallActivityBrick(mainActivity));
    }

    @Override
    public final Function getFunctionDelegate() {
        return new FunctionReferenceImpl(1, this.activity, MainActivity.class, "shouldOpenNativeMessenger", "shouldOpenNativeMessenger(Ljava/lang/String;)Z", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof StringMatcher) && (obj instanceof FunctionAdapter)) {
            // The delegate is a new reference object on each call, so equality depends on the
            // reference's own equals, not on identity.
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
