package unnamed;

import ru.yandex.taxi.eatskit.dto.SessionContext;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The superapp storage's completed writes (a page's SessionContext names the key written; CoroutineCallback reports
 * a failed one): a completed write (DispatchingRunnable's last kind) is announced by its key.
 */
public final class SessionContextHandler {
    private final PublishSubject<String> writtenKeys = PublishSubject.create();

    public static void applySessionContext(SessionContextHandler handler, SessionContext sessionContext) {
        handler.writtenKeys.onNext(sessionContext.b());
    }

    public final Observable<String> observeWrittenKeys() {
        return writtenKeys.asObservable();
    }
}
