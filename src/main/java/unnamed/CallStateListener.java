package unnamed;

import android.telephony.PhoneStateListener;

/**
 * The phone call-state listener that CellularCallObservable.observeCallState registers: each
 * state change reaches the listener as "in a call" (off hook) or not. It is built on the
 * observable's looper thread (observeCallState checks that), so its callbacks arrive there.
 */
final class CallStateListener extends PhoneStateListener {
    private final CellularCallObservable observable;
    private final BooleanListener listener;

    CallStateListener(CellularCallObservable observable, BooleanListener listener) {
        this.observable = observable;
        this.listener = listener;
    }

    @Override
    public final void onCallStateChanged(int state, String phoneNumber) {
        this.listener.onValueChanged(CellularCallObservable.isOffHook(this.observable, state));
    }
}
