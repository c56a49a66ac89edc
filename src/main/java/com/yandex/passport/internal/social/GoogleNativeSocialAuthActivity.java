package com.yandex.passport.internal.social;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.yandex.passport.internal.ActionRunnable;

/**
 * The native Google sign-in screen of a social login: asks Google Play services for an account
 * with a server auth code for the given client id and hands that code back as the social token
 * (RESULT_OK with EXTRA_SOCIAL_TOKEN and EXTRA_APPLICATION_ID, the two values
 * PassportApiClient.loginWithSocial takes); a cancel or a failure ends with RESULT_CANCELED.
 * The sign-in screen is started from a posted action (ActionRunnable kind 2), once the activity
 * is created.
 */
public class GoogleNativeSocialAuthActivity extends Activity {

    public static final String EXTRA_CLIENT_ID = "client-id";
    public static final String EXTRA_SOCIAL_TOKEN = "social-token";
    public static final String EXTRA_APPLICATION_ID = "application-id";

    private static final int REQUEST_SIGN_IN = 1;

    private GoogleSignInClient client;
    private String clientId;

    public static Intent createIntent(android.content.Context context, String clientId) {
        Intent intent = new Intent(context, GoogleNativeSocialAuthActivity.class);
        intent.putExtra(EXTRA_CLIENT_ID, clientId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clientId = getIntent().getStringExtra(EXTRA_CLIENT_ID);
        if (clientId == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestServerAuthCode(clientId)
                .build();
        client = GoogleSignIn.getClient(this, options);
        // A recreated activity already has the sign-in screen on top of it.
        if (savedInstanceState == null) {
            new Handler(Looper.getMainLooper()).post(new ActionRunnable(2, this));
        }
    }

    /** The posted action: shows Google's sign-in screen. */
    public static void onPostedAction(GoogleNativeSocialAuthActivity activity) {
        if (activity.isFinishing()) {
            return;
        }
        activity.startActivityForResult(activity.client.getSignInIntent(), REQUEST_SIGN_IN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SIGN_IN) {
            return;
        }
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        GoogleSignInAccount account = task.isSuccessful() ? task.getResult() : null;
        String code = account != null ? account.getServerAuthCode() : null;
        if (code == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent();
            result.putExtra(EXTRA_SOCIAL_TOKEN, code);
            result.putExtra(EXTRA_APPLICATION_ID, clientId);
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
