/*
 * Adapts a native API to a two-argument function that takes a call argument and a result callback.
 * Kind 0 treats the argument as a Config and replies with the API's config result. Every other
 * kind expects Unit, runs handleOnWebApiReady and replies with Unit. A Throwable from the cast or
 * the handler is caught and sent through the same callback as an error result rather than
 * propagating.
 */
package ru.yandex.taxi.eatskit.internal.nativeapi;

import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.internal.Config;

import unnamed.Callback5;
import unnamed.ResultCallback6;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NativeApiHandler implements Function2 {

    /**
     * Fixed at construction: 0 selects the config call, and any other value selects the
     * web-API-ready call.
     */
    public final int kind;
    final NativeApi api;

    public final void handleCall(final Object args, final Callback5 callback) {
        int type = kind;
        NativeApi impl = api;
        CallResult callResult;
        switch (type) {
            case 0:
                try {
                    NativeApi.ConfigResult result = impl.handleConfig((Config) args);
                    callResult = new CallResult<>(result, null, 2, null);
                    ((ResultCallback6) callback).deliverResult(callResult);
                } catch (Throwable throwable) {
                    callResult = new CallResult<>(throwable);
                    ((ResultCallback6) callback).deliverResult(callResult);
                }
                break;
            default:
                try {
                    // This cast is the only check on the argument; a non-null value of any other
                    // type fails and becomes an error result.
                    Unit ignored = (Unit) args;
                    impl.handleOnWebApiReady();
                    Object unitResult = Unit.INSTANCE;
                    callResult = new CallResult<>(unitResult, null, 2, null);
                    ((ResultCallback6) callback).deliverResult(callResult);
                } catch (Throwable throwable) {
                    callResult = new CallResult<>(throwable);
                    ((ResultCallback6) callback).deliverResult(callResult);
                }
        }
    }

    public NativeApiHandler(final NativeApi api, final int kind) {
        this.kind = kind;
        this.api = api;
    }

    @Override
    public final Object invoke(final Object argument, final Object callback) {
        // The switch has only a default branch, so every kind takes this path.
        switch (kind) {
            default:
                handleCall(argument, (Callback5) callback);
                return Unit.INSTANCE;
        }
    }
}
