/*
 * Collects ThemeMode values from a flow and applies each one to MainActivity through applyTheme,
 * completing without suspending. Equality and hash follow an adapted function reference to
 * applyTheme on the same activity, so collectors for one activity compare equal.
 */
package ru.yandex.lavka.common;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;
import unnamed.ThemeMode;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

final class ThemeApplyAdapter implements FlowCollector, FunctionAdapter {
    final MainActivity activity;

    ThemeApplyAdapter(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A value that is not a ThemeMode makes the cast throw ClassCastException.
        ThemeMode themeMode = (ThemeMode) obj;
        MainActivity.applyTheme(this.activity, themeMode);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Returning Unit rather than the suspended marker tells the flow that emit finished
        // synchronously.
        return Unit.INSTANCE;
    }

    @Override
    public final Function getFunctionDelegate() {
        return new AdaptedFunctionReference(2, this.activity, MainActivity.class, "applyTheme", "applyTheme(Lru/yandex/taxi/theme/ThemeType;)V", 4);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
