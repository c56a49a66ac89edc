/*
 * Supplies the modal view host of MainActivity's current fragment, looked up afresh on every
 * provide call so it follows fragment changes. Equality and hash come from a function reference to
 * getCurrentFragmentModalViewCoordinator on the activity.
 */
package ru.yandex.lavka.common;

import unnamed.ModalViewHostProvider;
import kotlin.jvm.internal.FunctionAdapter;
import unnamed.ModalViewHost;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

final class ModalCoordinatorProvider implements ModalViewHostProvider, FunctionAdapter {
    final MainActivity activity;

    ModalCoordinatorProvider(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final ModalViewHost provide() {
        return MainActivity.getCurrentFragmentModalViewCoordinator(this.activity);
    }

    @Override
    public final Function getFunctionDelegate() {
        // The reference is recreated on each call; equals and hashCode stay consistent with each
        // other because both are derived from it.
        return new FunctionReferenceImpl(0, this.activity, MainActivity.class, "getCurrentFragmentModalViewCoordinator", "getCurrentFragmentModalViewCoordinator()Lru/yandex/taxi/widget/modalview/ModalViewCoordinator;", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any ModalViewHostProvider that is also a FunctionAdapter with an equal delegate counts as equal.
        // hashCode follows the same delegate.
        if ((obj instanceof ModalViewHostProvider) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
