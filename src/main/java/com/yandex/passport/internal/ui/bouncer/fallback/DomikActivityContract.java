/*
 * Activity result contract that turns a FallbackRequest into an Intent for DomikActivity and wraps
 * the returned code and data in an ActivityOutcome. createIntent copies into extras under fixed
 * keys: the login properties bundle, the master account list, the selected account if there is
 * one, and the relogin, account-changing, external-auth and force-native values.
 */
package com.yandex.passport.internal.ui.bouncer.fallback;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.yandex.passport.api.PassportApiHelper;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.ui.bouncer.model.FallbackRequest;
import com.yandex.passport.internal.ui.domik.DomikActivity;
import com.yandex.passport.internal.ui.domik.ExternalAuthRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.ActivityOutcome;
import unnamed.AndroidCompat;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

final class DomikActivityContract extends ActivityResultContract {
    public DomikActivityContract() {
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        FallbackRequest input = (FallbackRequest) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        LoginProperties2 properties = input.getProperties();
        List list = input.getMasterAccounts();
        MasterAccount account = input.getSelectedAccount();
        boolean isRelogin = input.isRelogin();
        boolean isAccountChangingAllowed = input.isAccountChangingAllowed();
        ExternalAuthRequest externalAuthRequest = input.getExternalAuthRequest();
        boolean forceNative = input.getForceNative();
        int i = DomikActivity.initMarker;
        Intent intent = new Intent(context, DomikActivity.class);
        // The properties bundle goes in first, so a later putExtra with the same key would
        // overwrite its value.
        intent.putExtras(properties.toBundle());
        // A null list fails here, before it is copied.
        Intrinsics.checkNotNullParameter(list, "masterAccounts");
        // The list is copied into an ArrayList under "master-accounts". An empty list still writes
        // the key.
        intent.putExtras(AndroidCompat.bundleOf(new Pair[]{new Pair("master-accounts", new ArrayList((Collection) list))}));
        // When no account is selected, no account bundle is added.
        if (account != null) {
            intent.putExtras(PassportApiHelper.createMasterAccountBundle(account));
        }
        // current_account is always written as an explicit null Parcelable, so the key exists with
        // no value.
        intent.putExtra("current_account", (Parcelable) null);
        intent.putExtra("is_relogin", isRelogin);
        intent.putExtra("is_account_changing_allowed", isAccountChangingAllowed);
        // run_as_transparent is always false for this contract.
        intent.putExtra("run_as_transparent", false);
        intent.putExtra("extra_external_auth_request", externalAuthRequest);
        intent.putExtra("extra_force_native", forceNative);
        return intent;
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        // The result code and Intent are passed through unparsed, and the Intent may be null.
        // Callers read both from ActivityOutcome.
        return new ActivityOutcome(i, intent);
    }
}
