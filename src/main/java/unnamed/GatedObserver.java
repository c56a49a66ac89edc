/*
 * Wraps an observer and passes on a value only after allowNext was called. Each call lets exactly
 * one value through, and values arriving while closed are dropped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class GatedObserver implements ValueObserver {
    private final ValueObserver delegate;
    private boolean pending;

    public GatedObserver(ValueObserver eventobserver) {
        Intrinsics.checkNotNullParameter(eventobserver, "observer");
        delegate = eventobserver;
    }

    public final ValueObserver getDelegate() { return delegate; }

    @Override
    public final void onValue(Object value) {
        if (pending) {
            // The flag is cleared before delegating, so a value emitted during the delegate call
            // is dropped unless allowNext runs again.
            pending = false;
            delegate.onValue(value);
        }
    }

    public final void allowNext() {
        pending = true;
    }
}
