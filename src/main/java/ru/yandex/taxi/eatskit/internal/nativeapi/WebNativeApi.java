package ru.yandex.taxi.eatskit.internal.nativeapi;

import java.util.List;

import ru.yandex.taxi.eatskit.dto.ErrorParams;
import unnamed.EatsKitCallbackBase;
import unnamed.MethodNamed;
import unnamed.NativeApiMethodHandler;

/**
 * A plain web page's bridge (WebContentPresenter): besides the config handshake and the ready report,
 * the page reports that its content is shown or failed to load, asks to be hidden, and turns the
 * sheet's swipe off and on (WebNativeApiHandler's kinds 0 to 4). Its reports and answers go to the
 * presenter through its listener. CHOICE: the method names show in no file; each is its handler's
 * name without "handle", as "onWebApiReady" is handleOnWebApiReady's.
 */
public class WebNativeApi extends NativeApi {
    private final EatsKitCallbackBase listener;

    public WebNativeApi(EatsKitCallbackBase listener, List features) {
        super(listener, features);
        this.listener = listener;
        register("onWebViewReady", 0, 0);
        register("onWebViewLoadError", 1, 7);
        register("requestHideWebView", 2, 0);
        register("disableSwipe", 3, 0);
        register("enableSwipe", 4, 0);
    }

    private void register(String name, int kind, int paramsKind) {
        MethodNamed method = () -> name;
        supportedMethods.put(name, new NativeApiMethodHandler(method, new WebNativeApiHandler(this, kind), this, paramsKind));
    }

    public void handleOnWebViewReady() {
        listener.onSuccess();
    }

    public void handleOnWebViewLoadError(ErrorParams params) {
        listener.onError(params);
    }

    public void handleRequestHideWebView() {
        listener.onHideRequested();
    }

    public void handleDisableSwipe() {
        listener.onSwipeChanged(false);
    }

    public void handleEnableSwipe() {
        listener.onSwipeChanged(true);
    }

    @Override
    protected void sendToPage(String requestId, String resultJson) {
        listener.sendToPage(requestId, resultJson);
    }
}
