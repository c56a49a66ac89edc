package com.yandex.messaging.ui.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The messenger's own entry to sign-in (PassportLoginLauncher starts it for a result with the
 * action "LOGIN"). It hands the request on to the passport code of the app, the login router that
 * the manifest registers for the passport's add-account action (its default login properties
 * apply), and returns that screen's result code and data to its caller unchanged. Any other action
 * finishes at once with RESULT_CANCELED.
 * Choice: the messenger's login parameters (theme, account filter) are not passed on; no file
 * shows how this activity would reach the messenger graph that holds them.
 */
public final class ProxyPassportActivity extends Activity {

    static final String ACTION_LOGIN = "LOGIN";
    private static final String ACTION_PASSPORT_ADD_ACCOUNT = "com.yandex.passport.ACTION_SYSTEM_ADD_ACCOUNT";
    private static final int REQUEST_LOGIN = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The passport screen was started before a re-creation; its result still comes here.
            return;
        }
        if (!ACTION_LOGIN.equals(getIntent().getAction())) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent intent = new Intent(ACTION_PASSPORT_ADD_ACCOUNT);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setPackage(getPackageName());
        startActivityForResult(intent, REQUEST_LOGIN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOGIN) {
            setResult(resultCode, data);
            finish();
        }
    }
}
