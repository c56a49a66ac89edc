package com.yandex.passport.internal.ui.browser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * The social pages' return address (PassportApiHelper.buildSocialRedirectUrl:
 * "<package>.passport://social/", the manifest's filter): the browser opens it when the page is done,
 * and the address goes to the waiting SocialBrowserActivity (single task) as its "uri" extra, which
 * finishes it with the address as its result (SocialBrowserActivity.onNewIntent).
 */
public final class SocialBrowserRedirectActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        Intent intent = new Intent(this, SocialBrowserActivity.class)
                .putExtra("uri", uri)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
