package ru.yandex.taxi.eatskit.internal.nativeapi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.yandex.taxi.eatskit.dto.ErrorParams;
import unnamed.EatsApiFactory;
import unnamed.EatsKitCallbackBase;
import unnamed.LoadCallback;
import unnamed.MethodNamed;
import unnamed.NativeApiMethodHandler;
import unnamed.ResultCallback6;

/**
 * A service card page's bridge (CaptchaPresenter, GroceryNativeApi): besides the config handshake
 * and the ready report, the page reports that its content is shown, that it has nothing to show,
 * that it failed to load, and asks to be loaded again; each report goes to the presenter's
 * listener (EatsKitCallback: onSuccess, onEmpty, onError, onRetry), and the answers go to the page
 * through the listener's presenter. The presenters register the card's own methods on top.
 * CHOICE: the method names show in no file; the shown and failed reports take WebNativeApi's names.
 */
public class EatsNativeApi extends NativeApi {
    private final EatsKitCallbackBase listener;

    public EatsNativeApi(EatsKitCallbackBase listener, List features) {
        super(listener, features);
        this.listener = listener;
        register("onWebViewReady", new EatsApiFactory(this, 0), 0);
        register("onWebViewEmpty", new EatsApiFactory(this, 1), 0);
        register("requestRetry", new EatsApiFactory(this, 2), 0);
        register("onWebViewLoadError", (Function1) params -> j(this, (ErrorParams) params), 7);
    }

    private void register(String name, Object report, int paramsKind) {
        MethodNamed method = () -> name;
        supportedMethods.put(name, new NativeApiMethodHandler(method, (params, callback) -> {
            Object result = report instanceof Function0 ? ((Function0) report).invoke() : ((Function1) report).invoke(params);
            ((ResultCallback6) callback).deliverResult(new ru.yandex.taxi.eatskit.dto.CallResult<>(result, null, 2, null));
            return Unit.INSTANCE;
        }, this, paramsKind));
    }

    /** The page shows its content. */
    public static Unit n(EatsNativeApi api) {
        api.listener.onSuccess();
        return Unit.INSTANCE;
    }

    /** The page has nothing to show. */
    public static Unit l(EatsNativeApi api) {
        api.listener.onEmpty();
        return Unit.INSTANCE;
    }

    /** The page asks to be loaded again. */
    public static Unit k(EatsNativeApi api) {
        api.listener.onRetry();
        return Unit.INSTANCE;
    }

    /** The page failed to load. */
    public static Unit j(EatsNativeApi api, ErrorParams params) {
        api.listener.onError(params);
        return Unit.INSTANCE;
    }

    @Override
    protected void sendToPage(String requestId, String resultJson) {
        listener.sendToPage(requestId, resultJson);
    }
}
