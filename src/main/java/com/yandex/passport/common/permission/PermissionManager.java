package com.yandex.passport.common.permission;

import android.content.Context;

/**
 * The account library's runtime permission checks over the application context (AccountsModule
 * provides it; the push subscription constraints and the experiments updater take it). No file
 * calls a member of it yet: it holds the context they check against.
 */
public final class PermissionManager {
    private final Context context;

    public PermissionManager(Context context) {
        this.context = context;
    }
}
