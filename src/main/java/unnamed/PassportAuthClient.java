package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.ResultKt;

/**
 * dropToken, getAuthToken and getAccounts block the calling thread in runBlocking. Any failure is
 * rethrown unchecked, and a failure of type exception.m is first passed through
 * ImageUtils2.wrapPassportException.
 */
public final class PassportAuthClient implements AuthClient {
    private final com.yandex.passport.internal.impl.h passportImpl;
    private final com.yandex.passport.api.m intentFactory;

    public PassportAuthClient(Context context) {
        com.yandex.passport.internal.impl.h passport = com.yandex.passport.api.j.h(context);
        this.passportImpl = passport;
        this.intentFactory = passport.k();
    }

    public static final com.yandex.passport.internal.impl.h access$getPassportImpl(PassportAuthClient client) {
        return client.passportImpl;
    }

    /**
     * Only appContext is null-checked. The filter, source, theme and visual properties all come
     * from authLoginParams.
     */
    public final Intent createLoginIntent(Context appContext, AuthLoginParams authLoginParams) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        com.yandex.passport.internal.properties.u builder = new com.yandex.passport.internal.properties.u();
        builder.h(null);
        builder.b = ParcelHelper.toLoginProperties(authLoginParams.getFilter());
        builder.C(authLoginParams.getSource());
        builder.I(ViewUtils2.toPassportTheme(authLoginParams.getTheme()));
        VisualProperties visualProperties = authLoginParams.getVisualProperties();
        Intrinsics.checkNotNullParameter(visualProperties, "<this>");
        com.yandex.passport.internal.properties.u0 visualBuilder = new com.yandex.passport.internal.properties.u0();
        com.yandex.passport.internal.properties.a screenConfig;
        // The two branches differ only in FULLSCREEN versus BOTTOM_SHEET and in the two boolean
        // flags, which are set to opposite values.
        if (visualProperties.isFullscreen()) {
            visualBuilder.p(true);
            screenConfig = new com.yandex.passport.internal.properties.a();
            screenConfig.h(com.yandex.passport.api.h.FULLSCREEN);
            screenConfig.e(com.yandex.passport.api.f.a);
            screenConfig.g(false);
        } else {
            visualBuilder.p(false);
            screenConfig = new com.yandex.passport.internal.properties.a();
            screenConfig.h(com.yandex.passport.api.h.BOTTOM_SHEET);
            screenConfig.e(com.yandex.passport.api.f.a);
            screenConfig.g(true);
        }
        visualBuilder.o(kotlin.collections.CollectionsKt.listOf(screenConfig));
        Parcelable.Creator<com.yandex.passport.internal.properties.w0> visualCreator = com.yandex.passport.internal.properties.w0.CREATOR;
        builder.L(com.yandex.passport.internal.network.g.i(visualBuilder));
        Parcelable.Creator<com.yandex.passport.internal.properties.w> loginCreator = com.yandex.passport.internal.properties.w.CREATOR;
        com.yandex.passport.internal.properties.w properties = com.yandex.passport.api.j.F(builder);
        return this.intentFactory.d(appContext, properties);
    }

    public final Intent createBindPhoneIntent(Context appContext, BindPhoneParams bindPhoneParams) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        com.yandex.passport.internal.properties.p builder = new com.yandex.passport.internal.properties.p();
        builder.b = ParcelHelper.toPassportUid(bindPhoneParams.getUid());
        builder.e(ViewUtils2.toPassportTheme(bindPhoneParams.getTheme()));
        builder.d(bindPhoneParams.getPhoneNumber());
        Parcelable.Creator<com.yandex.passport.internal.properties.r> creator = com.yandex.passport.internal.properties.r.CREATOR;
        com.yandex.passport.internal.properties.r properties = com.yandex.passport.api.j.C(builder);
        return this.intentFactory.k(appContext, properties);
    }

    public final LogoutLauncher registerLogout(ActivityResultCaller resultCaller, ActivityResultCallback callback) {
        Intrinsics.checkNotNullParameter(resultCaller, "resultCaller");
        // Registration must happen before the caller reaches the started state, as
        // ActivityResultCaller requires. The callback is wrapped in a ResultCallbackDispatcher
        // built with code 2.
        ActivityResultLauncher wrappedContract = resultCaller.registerForActivityResult(this.passportImpl.j().j(), new ResultCallbackDispatcher(2, callback));
        Intrinsics.checkNotNullExpressionValue(wrappedContract, "resultCaller.registerFor\u2026LogoutResult())\n        }");
        return new LogoutLauncher(wrappedContract);
    }

    public final void dropToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // Returns only after the coroutine finishes. A failed result is rethrown instead of being
        // returned.
        Object runBlocking = Coroutines.runBlocking(new DropTokenCoroutine(this, token, null));
        Throwable error = ResultWrapper.exceptionOrNull(((ResultWrapper) runBlocking).getValue());
        if (error != null) {
            throw sneakyThrow((error instanceof com.yandex.passport.api.exception.m) ? ImageUtils2.wrapPassportException((com.yandex.passport.api.exception.m) error) : error);
        }
    }

    public final AuthToken getAuthToken(SessionInfo uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Object result = ((ResultWrapper) Coroutines.runBlocking(new PassportFetchCoroutine(this, uid, null))).getValue();
        Throwable error = ResultWrapper.exceptionOrNull(result);
        if (error != null) {
            throw sneakyThrow((error instanceof com.yandex.passport.api.exception.m) ? ImageUtils2.wrapPassportException((com.yandex.passport.api.exception.m) error) : error);
        }
        // The success value must be non-null, or the check below fails before an AuthToken is
        // built.
        String token = ((com.yandex.passport.api.o) result).b();
        Intrinsics.checkNotNullParameter(token, "$this$toAuthToken");
        return new AuthToken(token);
    }

    public final List getAccounts(AccountFilter accountFilter) {
        Intrinsics.checkNotNullParameter(accountFilter, "filter");
        // Each account is wrapped in a PassportAccountWrapper in iteration order. An empty result
        // gives an empty list.
        Object result = ((ResultWrapper) Coroutines.runBlocking(new PassportRequestSuspendLambda(this, accountFilter, null))).getValue();
        if (!(result instanceof Failure)) {
            try {
                Iterable accounts = (Iterable) (List) result;
                // Uses the real size for collections and falls back to 10 for other iterables.
                ArrayList wrapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(accounts, 10));
                for (com.yandex.passport.api.q account : (Iterable<com.yandex.passport.api.q>) accounts) {
                    Intrinsics.checkNotNullParameter(account, "<this>");
                    wrapped.add(new PassportAccountWrapper(account));
                }
                result = wrapped;
            } catch (Throwable e) {
                // A failure while wrapping is turned into a failure result, so it is rethrown the
                // same way as a failed call.
                result = ResultKt.createFailure(e);
            }
        }
        Throwable error = ResultWrapper.exceptionOrNull(result);
        if (error != null) {
            throw sneakyThrow((error instanceof com.yandex.passport.api.exception.m) ? ImageUtils2.wrapPassportException((com.yandex.passport.api.exception.m) error) : error);
        }
        return (List) result;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
