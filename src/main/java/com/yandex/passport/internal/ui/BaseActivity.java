package com.yandex.passport.internal.ui;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The SDK's own activity base (BackStackActivity, the QR web-view activity): an AppCompat activity
 * whose fragments may install their toolbar as its action bar (AuthSdkFragment) and show the
 * "up" arrow on it.
 */
public class BaseActivity extends AppCompatActivity {
    /** The result code a screen finishes with when it sets none (as AutoLoginActivity's). */
    public static final int DEFAULT_RESULT_CODE = 0;

    /** Shows the up arrow on the action bar, when the activity has one. */
    public final void displayHomeAsUp() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
