package unnamed;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * The personal wallet's complement toggle (ComplementPaymentInteractor): checked when the wallet
 * pays alongside the selected method (enable), shown but unchecked (disable), or not offered at
 * all when there is no personal account (hide). It starts unchecked; statusChanges() gives the
 * current state and every later one.
 */
public final class WalletStore {
    private final BehaviorSubject<CheckableState> status = BehaviorSubject.create(CheckableState.ENABLED_UNCHECKED);

    public final CheckableState getStatus() {
        return this.status.getValue();
    }

    public final void enable() {
        this.status.onNext(CheckableState.ENABLED_CHECKED);
    }

    public final void disable() {
        this.status.onNext(CheckableState.ENABLED_UNCHECKED);
    }

    public final void hide() {
        this.status.onNext(CheckableState.DISABLED);
    }

    public final Observable<CheckableState> statusChanges() {
        return this.status.asObservable();
    }
}
