package ru.yandex.taxi.eatskit.internal.nativeapi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.yandex.taxi.eatskit.dto.ErrorParams;
import unnamed.Callback5;
import unnamed.EatsApiFactory;
import unnamed.EatsEventListener;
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
 * through the listener's presenter. The page's events (NativeEventFunction's ten ids: its chat,
 * authorization, positions, payment, payment methods, reload, analytics event and phonish account
 * upgrade) go to the listener's method that each id names, with the page's params parsed into the
 * DTO that the method takes. The presenters register the card's own methods on top.
 * CHOICE: the method names show in no file; the shown and failed reports take WebNativeApi's names.
 */
public class EatsNativeApi extends NativeApi {
    private final EatsKitCallbackBase listener;

    /**
     * The params kind of each NativeEventFunction id (NativeApiMethodHandler: the DTO its listener
     * method takes), by id.
     */
    private static final int[] EVENT_PARAMS = {14, 12, 13, 14, 15, 16, 16, 17, 11, 13};

    public EatsNativeApi(EatsEventListener listener, List features) {
        super(listener, features);
        this.listener = listener;
        register("onWebViewReady", new EatsApiFactory(this, 0), 0);
        register("onWebViewEmpty", new EatsApiFactory(this, 1), 0);
        register("requestRetry", new EatsApiFactory(this, 2), 0);
        register("onWebViewLoadError", (Function1) params -> j(this, (ErrorParams) params), 7);
        for (int id = 0; id < EVENT_PARAMS.length; id++) {
            NativeEventFunction event = new NativeEventFunction(id, listener);
            register(event.getName(), event, EVENT_PARAMS[id]);
        }
    }

    private void register(String name, Object report, int paramsKind) {
        MethodNamed method = () -> name;
        supportedMethods.put(name, new NativeApiMethodHandler(method, answer(report), this, paramsKind));
    }

    /** Runs the report with the page's parsed params and answers the page with its result. */
    private static kotlin.jvm.functions.Function2<Object, Callback5, Unit> answer(Object report) {
        return (params, callback) -> {
            Object result = report instanceof Function0 ? ((Function0) report).invoke() : ((Function1) report).invoke(params);
            ((ResultCallback6) callback).deliverResult(new ru.yandex.taxi.eatskit.dto.CallResult<>(result, null, 2, null));
            return Unit.INSTANCE;
        };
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
