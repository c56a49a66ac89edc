/*
 * Adapts a web native API to a two-argument function that takes a call argument and a result
 * callback. kind picks one of five handlers: 0 handleOnWebViewReady, 1 handleOnWebViewLoadError, 2
 * handleRequestHideWebView, 3 handleDisableSwipe, and any other value handleEnableSwipe. Each
 * branch replies through the callback, either with Unit on success or with the caught Throwable as
 * an error result. No exception from a cast or a handler leaves this method, unless the callback
 * itself throws from the catch block.
 */
package ru.yandex.taxi.eatskit.internal.nativeapi;

import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.dto.ErrorParams;

import unnamed.Callback5;
import unnamed.ResultCallback6;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WebNativeApiHandler implements Function2 {

    /**
     * Fixed at construction and read again on every call; it selects the handler rather than
     * anything about the argument.
     */
    public final int kind;
    final WebNativeApi webApi;

    public final void handleWebCall(final Object argument, final Callback5 callback) {
        // Shared success value: every branch replies with Unit, and none returns data from the
        // API.
        Object unitResult = Unit.INSTANCE;
        int type = kind;
        WebNativeApi impl = webApi;
        CallResult callResult;
        switch (type) {
            case 0:
                try {
                    // The cast is the only check on the argument; a non-Unit value fails before
                    // the handler runs and comes back as an error result.
                    Unit ignored = (Unit) argument;
                    impl.handleOnWebViewReady();
                    callResult = new CallResult<>(unitResult, null, 2, null);
                    ((ResultCallback6) callback).deliverResult(callResult);
                } catch (Throwable throwable) {
                    callResult = new CallResult<>(throwable);
                    ((ResultCallback6) callback).deliverResult(callResult);
                }
                break;
            case 1:
                try {
                    // This is the only kind that uses its argument. It must be an ErrorParams or
                    // null, and it is passed straight to the API.
                    impl.handleOnWebViewLoadError((ErrorParams) argument);
                    callResult = new CallResult<>(unitResult, null, 2, null);
                    ((ResultCallback6) callback).deliverResult(callResult);
                } catch (Throwable throwable) {
                    // A load-error handler that throws is reported the same way as a failed cast,
                    // through the callback.
                    callResult = new CallResult<>(throwable);
                    ((ResultCallback6) callback).deliverResult(callResult);
                }
                break;
            case 2:
                try {
                    Unit ignored = (Unit) argument;
                    impl.handleRequestHideWebView();
                    callResult = new CallResult<>(unitResult, null, 2, null);
                    ((ResultCallback6) callback).deliverResult(callResult);
                } catch (Throwable throwable) {
                    callResult = new CallResult<>(throwable);
                    ((ResultCallback6) callback).deliverResult(callResult);
                }
                break;
            case 3:
                try {
                    Unit ignored = (Unit) argument;
                    impl.handleDisableSwipe();
                    callResult = new CallResult<>(unitResult, null, 2, null);
                    ((ResultCallback6) callback).deliverResult(callResult);
                } catch (Throwable throwable) {
                    callResult = new CallResult<>(throwable);
                    ((ResultCallback6) callback).deliverResult(callResult);
                }
                break;
            // Any kind other than 0 to 3, including negative values, enables swipe.
            default:
                try {
                    Unit ignored = (Unit) argument;
                    impl.handleEnableSwipe();
                    callResult = new CallResult<>(unitResult, null, 2, null);
                    ((ResultCallback6) callback).deliverResult(callResult);
                } catch (Throwable throwable) {
                    callResult = new CallResult<>(throwable);
                    ((ResultCallback6) callback).deliverResult(callResult);
                }
        }
    }

    public WebNativeApiHandler(final WebNativeApi impl, final int kind) {
        this.kind = kind;
        this.webApi = impl;
    }

    @Override
    public final Object invoke(final Object argument, final Object callback) {
        // All five branches are identical, because handleWebCall reads kind again to choose the
        // handler.
        switch (kind) {
            case 0:
                handleWebCall(argument, (Callback5) callback);
                // The returned Unit only ends the function call; the real outcome reaches the
                // caller through the callback.
                return Unit.INSTANCE;
            case 1:
                handleWebCall(argument, (Callback5) callback);
                return Unit.INSTANCE;
            case 2:
                handleWebCall(argument, (Callback5) callback);
                return Unit.INSTANCE;
            case 3:
                handleWebCall(argument, (Callback5) callback);
                return Unit.INSTANCE;
            default:
                handleWebCall(argument, (Callback5) callback);
                return Unit.INSTANCE;
        }
    }
}
