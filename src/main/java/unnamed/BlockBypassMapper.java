/*
 * Rx mapping function bound to one ProxyHealthChecker and one UrlGroup that turns a
 * StartupResponse into the next step of a proxy check. The kind field, fixed at construction,
 * picks which of two behaviors call runs. Kind 0 hands everything to the checker, and any other
 * kind turns the response into success or failure for the group.
 */
package unnamed;

import ru.yandex.taxi.blockbypass.StartupResponse;
import ru.yandex.taxi.blockbypass.ProxyHealthChecker;
import ru.yandex.taxi.common_models.net.blockbypass.UrlGroup;

import rx.Observable;
import rx.functions.Func1;

public final class BlockBypassMapper implements Func1 {
    public final int kind;
    public final ProxyHealthChecker controller;
    public final UrlGroup group;

    public BlockBypassMapper(ProxyHealthChecker controller, UrlGroup urlGroup, int i) {
        this.kind = i;
        this.controller = controller;
        this.group = urlGroup;
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        int i = this.kind;
        ProxyHealthChecker bypass = this.controller;
        UrlGroup urlGroup = this.group;
        switch (i) {
            case 0:
                // Kind 0 passes the checker, the group and the response to the checker's static a
                // method and returns its result unchanged.
                return ProxyHealthChecker.a(bypass, urlGroup, (StartupResponse) obj);
            default:
                StartupResponse startupResponse = (StartupResponse) obj;
                // getClass() has no use beyond throwing NullPointerException when the checker is
                // null.
                bypass.getClass();
                // A true a() emits the group itself; otherwise the stream fails with a
                // UrlGroupFailure built from urlGroup.j().
                return startupResponse.a() ? ObservableFactory.just(urlGroup) : Observable.error(new UrlGroupFailure(urlGroup.j()));
        }
    }
}
