package unnamed;

import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.dto.SessionContext;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The superapp storage's completed writes (a page's SessionContext names the key written; CoroutineCallback reports
 * a failed one): a completed write (DispatchingRunnable's last kind) is announced by its key.
 */
public final class SessionContextHandler implements SessionContextFeature {
    private final PublishSubject<String> writtenKeys = PublishSubject.create();
    private SessionContext current;

    public static void applySessionContext(SessionContextHandler handler, SessionContext sessionContext) {
        handler.writtenKeys.onNext(sessionContext.b());
    }

    public final Observable<String> observeWrittenKeys() {
        return writtenKeys.asObservable();
    }

    /** The page's saveContext (EatsKitRequestAdapter kind 13): kept as the card's context, its key announced, answered done. */
    public final void saveContext(SessionContext sessionContext, Callback5 callback) {
        this.current = sessionContext;
        applySessionContext(this, sessionContext);
        ((CallbackDelivery) callback).deliverResult(new CallResult(null, null, 2, null));
    }

    /** The page's getContext (AdjustBuilder): the context saved last, null when none. */
    public final void getContext(Callback5 callback) {
        ((CallbackDelivery) callback).deliverResult(new CallResult(this.current, null, 2, null));
    }
}
