package ru.yandex.taxi.eatskit.internal.nativeapi;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.internal.Config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.EatsKitCallback;
import unnamed.LogForest;
import unnamed.MethodNamed;
import unnamed.NativeApiMethodHandler;
import unnamed.ResultCallback6;

/**
 * The page-to-app half of a service page's bridge. WebViewPresenter exposes it to the page as
 * "taxiApp". The page calls {@link #callNative} with a method name, the JSON of its parameters and
 * an id of its own choosing; the handler registered under that name in {@link #supportedMethods}
 * (the presenters register theirs in onCreate, subclasses their own) gets the JSON and a
 * ResultCallback6, and the answer (a CallResult) goes back to the page under the same id through
 * {@link #sendToPage}, which the subclass routes to its web view. Calls arrive on the web view's
 * binder thread and are handled on the main thread. The page's lifecycle reports go to the
 * presenter's listener (EatsKitCallback: EatsEventListener, ErrorHandlingCallback).
 */
public abstract class NativeApi {
    private static final Gson GSON = new Gson();

    /**
     * Method name to handler: a function of (params JSON, answer callback).
     */
    public final Map<String, Function2> supportedMethods = new LinkedHashMap<>();
    /**
     * The presenter's side of the page's lifecycle (its listener: start, success, error ...).
     */
    private final EatsKitCallback callbacks;
    /**
     * The features the host enables for the page, reported in the config answer.
     */
    private final List features;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected NativeApi(EatsKitCallback callbacks, List features) {
        this.callbacks = callbacks;
        this.features = features;
        // The two calls every page makes: the config handshake and the ready report.
        MethodNamed config = () -> "config";
        supportedMethods.put(config.getMethodName(), new NativeApiMethodHandler(config, new NativeApiHandler(this, 0), this, 3));
        MethodNamed webApiReady = () -> "onWebApiReady";
        supportedMethods.put(webApiReady.getMethodName(), new NativeApiMethodHandler(webApiReady, new NativeApiHandler(this, 1), this, 0));
    }

    /**
     * Runs one call of the page on the main thread; a failure is logged under the method's name
     * (the call's callback is answered by the handler itself).
     */
    public static void h(String method, Function0 call) {
        try {
            call.invoke();
        } catch (Throwable error) {
            LogForest.rootTree.logError(error, "EatsKit/22.0.0 | Unknown Error for method " + method);
        }
    }

    /**
     * The page's entry point. A method with no handler is answered with an error.
     */
    @JavascriptInterface
    public final void callNative(final String method, final String params, final String requestId) {
        mainHandler.post(() -> h(method, () -> {
            Function2 handler = supportedMethods.get(method);
            if (handler == null) {
                sendResult(this, requestId, new CallResult(new UnsupportedOperationException("Unsupported method " + method)));
            } else {
                handler.invoke(params, new ResultCallback6(this, requestId));
            }
            return kotlin.Unit.INSTANCE;
        }));
    }

    /**
     * Answers a call with the failure that ended it.
     */
    public final void onError(Object callback, Throwable error) {
        ((ResultCallback6) callback).deliverResult(new CallResult(error));
    }

    public static void sendResult(NativeApi api, String requestId, CallResult result) {
        api.sendToPage(requestId, GSON.toJson(result));
    }

    /**
     * Hands the answer's JSON to the page under the call's id.
     */
    protected abstract void sendToPage(String requestId, String resultJson);

    /**
     * The answer to the page's config call: the methods it may call and the features enabled.
     */
    protected ConfigResult handleConfig(Config config) {
        return new ConfigResult(new ArrayList<>(supportedMethods.keySet()), features);
    }

    /**
     * The page reports that its side of the bridge is ready: the listener starts talking to it.
     */
    public void handleOnWebApiReady() {
        callbacks.onStart();
    }


    /**
     * What the config call answers. Subclasses add their own fields to a copy of it.
     */
    public static class ConfigResult {
        @SerializedName("supportedMethods")
        private final List supportedMethods;
        @SerializedName("features")
        private final List features;

        public ConfigResult(List supportedMethods, List features) {
            this.supportedMethods = supportedMethods;
            this.features = features;
        }

        protected ConfigResult(ConfigResult base) {
            this(base.supportedMethods, base.features);
        }
    }
}
