package com.yandex.passport.internal.ui.authsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.yandex.passport.internal.ui.BaseActivity;
import androidx.lifecycle.ViewModelProvider;

import com.yandex.passport.api.LoginResult;
import com.yandex.passport.api.LoginResultLoggedIn;
import com.yandex.passport.api.LoginResultParser;
import com.yandex.passport.api.PassportApiHelper;
import com.yandex.passport.internal.di.DiProvider;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.ui.FragmentTag;
import com.yandex.passport.sloth.SlothAuthSdkResult;

import kotlin.Unit;
import unnamed.AppUtils;

/**
 * The Auth SDK screen (the manifest's; FragmentTag.createRouterIntent opens it for a turbo app):
 * it reads the Auth SDK properties from its extras (PassportApiHelper.createAuthSdkParams) and
 * opens what they ask: a turbo app's request goes to the web version (AuthSdkSlothActivity, the
 * properties under "auth_sdk_properties"), whose token comes back under the keys unnamed.PassportMappingKt
 * .toAuthSdkResult writes; any other request shows the full-screen AuthSdkFragment, whose result,
 * cancellation and closing come through AuthSdkSharedViewModel (the result goes back under
 * "auth_sdk_result"). When the web version asks for
 * another account (result code 666), the login screen is opened and the web version runs again for
 * the account signed in.
 */
public final class AuthSdkActivity extends BaseActivity {
    private static final String WEB_VERSION_CLASS = "com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothActivity";
    private static final int RESULT_ACCOUNT_CHANGE = 666;

    private PassportProcessGlobalComponent component;
    private AuthSdkProperties properties;
    private ActivityResultLauncher<Intent> webLauncher;
    private ActivityResultLauncher<Intent> loginLauncher;

    public static PassportProcessGlobalComponent getComponent(AuthSdkActivity activity) {
        return activity.component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        component = DiProvider.getComponent();
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        properties = PassportApiHelper.createAuthSdkParams(this, extras != null ? extras : new Bundle());

        webLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onWebResult);
        AuthSdkActivityListener loginListener = new AuthSdkActivityListener(this, 1);
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> loginListener.onResult(LoginResultParser.parse(result.getResultCode(), result.getData())));

        AuthSdkSharedViewModel shared = new ViewModelProvider(this).get(AuthSdkSharedViewModel.class);
        shared.progressEvent().observe(this, new AuthSdkResultListener(this, 0));
        shared.authResultEvent().observe(this, new AuthSdkResultListener(this, 1));
        shared.completionEvent().observe(this, new AuthSdkResultListener(this, 2));

        if (savedInstanceState == null) {
            if (properties.getTurboAppIdentifier() != null) {
                openWebVersion(properties);
            } else {
                AuthSdkFragment fragment = new AuthSdkFragment();
                Bundle arguments = new Bundle();
                arguments.putParcelable("auth_sdk_properties", properties);
                fragment.setArguments(arguments);
                getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
            }
        }
    }

    private void openWebVersion(AuthSdkProperties webProperties) {
        Intent intent = new Intent().setClassName(this, WEB_VERSION_CLASS);
        intent.putExtra("auth_sdk_properties", webProperties);
        webLauncher.launch(intent);
    }

    /** The web version's answer: a token is handed on as such, another account opens the login, the rest goes back as given. */
    private void onWebResult(ActivityResult result) {
        Intent data = result.getData();
        Bundle extras = data != null ? data.getExtras() : null;
        if (result.getResultCode() == Activity.RESULT_OK && extras != null && extras.containsKey("passport-result-token")) {
            new AuthSdkActivityListener(this, 0).onResult(new SlothAuthSdkResult(extras.getString("passport-result-token"),
                    extras.getString("passport-result-token-type"), extras.getLong("passport-result-expires-in")));
        } else if (result.getResultCode() == RESULT_ACCOUNT_CHANGE) {
            loginLauncher.launch(FragmentTag.createRouterIntent(this, properties.getLoginProperties(), true, null, null));
        } else {
            setResult(result.getResultCode(), data);
            finish();
        }
    }

    static void onSlothResult(AuthSdkActivity activity, SlothAuthSdkResult result) {
        Intent data = new Intent();
        data.putExtra("passport-result-token", result.getAccessToken());
        data.putExtra("passport-result-token-type", result.getTokenType());
        data.putExtra("passport-result-expires-in", result.getExpiresIn());
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    /** The account signed in for the web version: it runs again for that account; no account ends cancelled. */
    static void onLoginResult(AuthSdkActivity activity, LoginResult result) {
        if (result instanceof LoginResultLoggedIn) {
            AuthSdkProperties old = activity.properties;
            activity.properties = new AuthSdkProperties(old.getClientId(), old.getScopes(), old.getResponseType(),
                    old.getLoginProperties(), old.isForceConfirm(), AppUtils.toInternalUid(((LoginResultLoggedIn) result).getUid()),
                    old.getCallerPackageName(), old.getCallerFingerprint(), old.getTurboAppIdentifier());
            activity.openWebVersion(activity.properties);
        } else {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }

    static void onAuthResult(AuthSdkActivity activity, AuthResult result) {
        Intent data = new Intent();
        data.putExtra("auth_sdk_result", result);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    static void onCancelled(AuthSdkActivity activity, Unit unit) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }

    static void onClosed(AuthSdkActivity activity, Unit unit) {
        activity.finish();
    }
}
