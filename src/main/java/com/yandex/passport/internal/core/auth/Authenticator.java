package com.yandex.passport.internal.core.auth;

import android.content.Context;

import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.usecase.RevokeMasterTokenAction;

/**
 * The process graph's account authenticator (PassportProcessGlobalComponent.getAuthenticator;
 * MultiCaseProvider case 26 builds it from the application context, the master-token revoke action
 * and the database helper). No file calls a member of it and no service hands it out, so it only
 * holds its inputs.
 */
public final class Authenticator {
    private final Context context;
    private final RevokeMasterTokenAction revokeMasterTokenAction;
    private final DatabaseHelper databaseHelper;

    public Authenticator(Context context, RevokeMasterTokenAction revokeMasterTokenAction, DatabaseHelper databaseHelper) {
        this.context = context;
        this.revokeMasterTokenAction = revokeMasterTokenAction;
        this.databaseHelper = databaseHelper;
    }
}
