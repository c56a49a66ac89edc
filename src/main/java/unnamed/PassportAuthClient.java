/*
 * Adapter from the app's auth interface onto the Passport SDK, built once from a Context. The
 * login and bind-phone methods turn app parameter objects into SDK properties and ask the shared
 * intent factory for an Intent to start. registerLogout wires the SDK's logout contract into an
 * activity result caller. dropToken, getAuthToken and getAccounts each wait for a coroutine
 * through Coroutines.runBlocking, unbox its Result and rethrow any failure, with PassportException
 * first passed through ImageUtils2.wrapPassportException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;

import com.yandex.passport.api.AccountListShowMode;
import com.yandex.passport.api.DefaultAccountListBranding;
import com.yandex.passport.api.PassportAccount;
import com.yandex.passport.api.PassportApiHelper;
import com.yandex.passport.api.PassportIntentFactory;
import com.yandex.passport.api.PassportLoginProperties;
import com.yandex.passport.internal.entities.AccountData;
import com.yandex.passport.internal.entities.PassportUidCompanion;
import com.yandex.passport.internal.impl.AutoLoginContracts;
import com.yandex.passport.internal.impl.PassportApiImpl;
import com.yandex.passport.internal.network.NetworkUtilsKt;
import com.yandex.passport.internal.properties.AccountListPropertiesBuilder;
import com.yandex.passport.internal.properties.AuthPreferences;
import com.yandex.passport.internal.properties.BindPhoneProperties;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.properties.LoginPropertiesBuilder2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.ResultKt;

public final class PassportAuthClient implements AuthClient {
    /**
     * Both fields come from the same API object made in the constructor, so every method works
     * against one SDK instance.
     */
    private final PassportApiImpl passportImpl;
    private final PassportIntentFactory intentFactory;

    public PassportAuthClient(Context context) {
        PassportApiImpl passport = PassportApiHelper.createPassportApi(context);
        this.passportImpl = passport;
        this.intentFactory = PassportApiImpl.getBaseApi(passport).getIntentFactory();
    }

    public static final PassportApiImpl access$getPassportImpl(PassportAuthClient client) {
        return client.passportImpl;
    }

    /**
     * Builds login properties from authLoginParams, which must not be null as it is read without a
     * check, and returns the login Intent for the caller to start.
     */
    public final Intent createLoginIntent(Context appContext, AuthLoginParams authLoginParams) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        LoginPropertiesBuilder2 builder = new LoginPropertiesBuilder2();
        builder.setWebAmProperties(null);
        builder.filter = ParcelHelper.toLoginProperties(authLoginParams.getFilter());
        builder.setSource(authLoginParams.getSource());
        builder.setTheme(ViewUtils2.toApiTheme(authLoginParams.getTheme()));
        VisualProperties visualProperties = authLoginParams.getVisualProperties();
        Intrinsics.checkNotNullParameter(visualProperties, "<this>");
        com.yandex.passport.internal.properties.VisualPropertiesBuilder visualBuilder = new com.yandex.passport.internal.properties.VisualPropertiesBuilder();
        AccountListPropertiesBuilder screenConfig;
        // Fullscreen shows the account list fullscreen without a close button; otherwise it is a
        // bottom sheet with a close button. Both use the default branding.
        if (visualProperties.isFullscreen()) {
            // The isFullscreen value is passed to p in both branches.
            visualBuilder.p(true);
            screenConfig = new AccountListPropertiesBuilder();
            screenConfig.setShowMode(AccountListShowMode.FULLSCREEN);
            screenConfig.setBranding(DefaultAccountListBranding.INSTANCE);
            screenConfig.setShowCloseButton(false);
        } else {
            visualBuilder.p(false);
            screenConfig = new AccountListPropertiesBuilder();
            screenConfig.setShowMode(AccountListShowMode.BOTTOM_SHEET);
            screenConfig.setBranding(DefaultAccountListBranding.INSTANCE);
            screenConfig.setShowCloseButton(true);
        }
        // The SDK's auth preferences take the one account list's properties.
        visualBuilder.o(screenConfig);
        Parcelable.Creator<AuthPreferences> visualCreator = AuthPreferences.CREATOR;
        // The configured visual builder is converted to AuthPreferences and set on the login
        // builder.
        builder.setAuthPrefs(NetworkUtilsKt.toVisualProperties(visualBuilder));
        Parcelable.Creator<LoginProperties2> loginCreator = LoginProperties2.CREATOR;
        // The builder is the SDK's public login properties; the intent factory converts it.
        PassportLoginProperties properties = builder;
        return this.intentFactory.createLoginIntent(appContext, properties);
    }

    /**
     * Copies the uid, theme and phone number from bindPhoneParams into SDK bind-phone properties
     * and returns the Intent that starts the flow.
     */
    public final Intent createBindPhoneIntent(Context appContext, BindPhoneParams bindPhoneParams) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        com.yandex.passport.internal.properties.BindPhonePropertiesBuilder builder = new com.yandex.passport.internal.properties.BindPhonePropertiesBuilder();
        builder.b = PassportUidCompanion.fromPassportUid(bindPhoneParams.getUid());
        builder.e(ViewUtils2.toApiTheme(bindPhoneParams.getTheme()));
        builder.d(bindPhoneParams.getPhoneNumber());
        Parcelable.Creator<BindPhoneProperties> creator = BindPhoneProperties.CREATOR;
        BindPhoneProperties properties = PassportApiHelper.toBindPhoneProperties(builder);
        return this.intentFactory.createBindPhoneIntent(appContext, properties);
    }

    public final LogoutLauncher registerLogout(ActivityResultCaller resultCaller, ResultCallback callback) {
        Intrinsics.checkNotNullParameter(resultCaller, "resultCaller");
        // The contract's result goes to onResult of a ResultCallbackDispatcher built from 2 and
        // the callback. AndroidX requires this registration before the caller reaches the started
        // state.
        ActivityResultLauncher wrappedContract = resultCaller.registerForActivityResult(new AutoLoginContracts(this.intentFactory).createLogoutContract(), new ResultCallbackDispatcher(2, callback)::onResult);
        // Throws NullPointerException with this expression text if the registration returns null.
        Intrinsics.checkNotNullExpressionValue(wrappedContract, "resultCaller.registerFor\u2026LogoutResult())\n        }");
        return new LogoutLauncher(wrappedContract);
    }

    /**
     * Blocks until the drop-token coroutine ends and returns nothing on success.
     */
    public final void dropToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Object runBlocking = Coroutines.runBlocking(new DropTokenCoroutine(this, token));
        Throwable error = Result3.exceptionOrNull(Result3.unbox(runBlocking));
        if (error != null) {
            // sneakyThrow always throws on its own; the throw keyword only lets the compiler see
            // that this branch ends, and it lets checked exceptions pass without being declared.
            throw sneakyThrow((error instanceof com.yandex.passport.api.exception.PassportException) ? ImageUtils2.wrapPassportException((com.yandex.passport.api.exception.PassportException) error) : error);
        }
    }

    /**
     * Blocks for the account data of this session, then wraps its value as an AuthToken.
     */
    public final AuthToken getAuthToken(SessionInfo uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Object result = Result3.unbox(Coroutines.runBlocking(new PassportFetchCoroutine(this, uid)));
        Throwable error = Result3.exceptionOrNull(result);
        if (error != null) {
            throw sneakyThrow((error instanceof com.yandex.passport.api.exception.PassportException) ? ImageUtils2.wrapPassportException((com.yandex.passport.api.exception.PassportException) error) : error);
        }
        // Reached only on success, so the unboxed result is the AccountData itself.
        String token = ((AccountData) result).getValue();
        Intrinsics.checkNotNullParameter(token, "$this$toAuthToken");
        return new AuthToken(token);
    }

    public final List getAccounts(AccountFilter accountFilter) {
        Intrinsics.checkNotNullParameter(accountFilter, "filter");
        Object result = Result3.unbox(Coroutines.runBlocking(new PassportRequestSuspendLambda(this, accountFilter)));
        // Mapping runs only on success; a failure result goes straight to the rethrow below.
        if (!(result instanceof Failure)) {
            try {
                Iterable accounts = (Iterable) (List) result;
                // Initial capacity comes from collectionSizeOrDefault, with 10 as its fallback.
                ArrayList wrapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(accounts, 10));
                for (PassportAccount account : (Iterable<PassportAccount>) accounts) {
                    Intrinsics.checkNotNullParameter(account, "<this>");
                    wrapped.add(new PassportAccountWrapper(account));
                }
                result = wrapped;
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
        }
        Throwable error = Result3.exceptionOrNull(result);
        if (error != null) {
            throw sneakyThrow((error instanceof com.yandex.passport.api.exception.PassportException) ? ImageUtils2.wrapPassportException((com.yandex.passport.api.exception.PassportException) error) : error);
        }
        return (List) result;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
