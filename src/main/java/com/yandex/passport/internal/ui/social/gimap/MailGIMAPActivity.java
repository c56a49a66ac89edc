package com.yandex.passport.internal.ui.social.gimap;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import com.yandex.passport.internal.ui.BaseActivity;
import com.yandex.passport.internal.ui.router.LoginRouterForwarding;

/**
 * The mail (GIMAP) login screen, in its plainest form: RouterResultContract starts it with the
 * login properties and, when one was selected, the account's extras; it forwards them to
 * LoginRouterActivity and finishes with that screen's result code and data (what the contract
 * parses). Its server-settings screens (GimapFragment and the rest) are not written.
 */
public class MailGIMAPActivity extends BaseActivity {
    /** Companion mark the callers read before opening the screen (RouterResultContract). */
    public static final int INIT = 0;

    private final ActivityResultLauncher<Intent> loginLauncher = LoginRouterForwarding.register(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated screen waits for the result of the login it already started.
        if (savedInstanceState == null) {
            LoginRouterForwarding.forward(this, loginLauncher);
        }
    }
}
