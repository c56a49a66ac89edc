package com.yandex.passport.internal.ui.router;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

/**
 * Builds the intent of a route's screen (RouterResultContract type 0 asks its supplier for one on
 * every launch and hands it the route).
 */
public interface RouteIntentBuilder {
    Intent createIntent(FragmentActivity activity, RouteData data);
}
