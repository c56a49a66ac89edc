package com.yandex.passport.internal.methods.requester;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.yandex.passport.api.exception.PassportRuntimeUnknownException;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.HandlerBoundValue;

import unnamed.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The caller's side of the SDK's method calls (the SDK client PassportClient holds one; the
 * upgrader and the QR-link requesters wrap one): each ApiMethod travels as a Bundle - its
 * arguments written by their serializers - to the SDK's provider under the method's name, where
 * the process graph's ApiMethodDispatcher.performMethod answers with a result Bundle, which the
 * method reads back (ApiMethod.parseResult: the value, or the failure under "exception").
 *
 * The provider authority ("<package>.passport.provider") is chosen here, in the form of the SSO
 * provider's ("<package>.passport.sso"); no file shows it, the provider must use the same.
 */
public final class MethodDispatcher {
    private final Context context;
    /** The coroutine context of the suspend calls: a cached thread pool, made on first use. */
    private final Lazy callContext = LazyKt.lazy(CachedThreadPoolProvider.INSTANCE);

    public MethodDispatcher(Context context) {
        Intrinsics.f(context, "context");
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The provider URI of the SDK in this application. */
    static Uri providerUri(String packageName) {
        return Uri.parse("content://" + packageName + ".passport.provider");
    }

    /**
     * Performs the method and returns its result; a failure the SDK answered with is thrown as it
     * is, a failure of the call itself (no provider, no answer) as PassportRuntimeUnknownException.
     */
    public final Object perform(ApiMethod method) {
        Intrinsics.f(method, "method");
        return call(method, argumentsOf(method));
    }

    /**
     * The suspend form of perform (the requesters' MethodRequester.requestSuspend): the call runs on
     * the dispatcher's own cached thread pool.
     */
    public final Object dispatchCall(ApiMethod method, Continuation continuation) {
        Intrinsics.f(method, "method");
        return dispatchSuspend(this, method, argumentsOf(method), continuation);
    }

    /** Calls the provider with the method's arguments, off the caller's thread. */
    public static Object dispatchSuspend(MethodDispatcher dispatcher, ApiMethod method, Bundle arguments,
                                         Continuation continuation) {
        return BuildersKt.withContext((CoroutineContext) dispatcher.callContext.getValue(),
                (scope, completion) -> dispatcher.call(method, arguments), continuation);
    }

    /** The method's arguments, each written by its serializer. */
    private static Bundle argumentsOf(ApiMethod method) {
        Bundle arguments = new Bundle();
        for (Object param : method.getParams()) {
            ((HandlerBoundValue<?>) param).writeTo(arguments);
        }
        return arguments;
    }

    private Object call(ApiMethod method, Bundle arguments) {
        Bundle answer;
        try {
            answer = this.context.getContentResolver().call(providerUri(this.context.getPackageName()),
                    method.getMethodName(), null, arguments);
        } catch (RuntimeException e) {
            throw rethrow(new PassportRuntimeUnknownException(e));
        }
        if (answer == null) {
            throw rethrow(new PassportRuntimeUnknownException(
                    new IllegalStateException("No answer to " + method.getMethodName())));
        }
        Object result = method.parseResult(answer);
        ResultKt.throwOnFailure(result);
        return result;
    }

    /** The SDK's exceptions are checked in Java and undeclared in its API (Kotlin's): thrown as they are. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
