package unnamed;

import ru.yandex.taxi.eatskit.grocery.dto.MenuEntriesParam;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * The page's main menu entries (the native API's menu entries call, parsed by NativeApiExecutor kind 7): a completed
 * send (DispatchingRunnable kind 0) publishes them; the latest is kept for a later observer.
 */
public final class MenuEntriesHandler {
    private final BehaviorSubject<MenuEntriesParam> menuEntries = BehaviorSubject.create();

    public static void sendMenuEntries(MenuEntriesHandler handler, MenuEntriesParam param) {
        handler.menuEntries.onNext(param);
    }

    public final Observable<MenuEntriesParam> observeMenuEntries() {
        return menuEntries.asObservable();
    }
}
