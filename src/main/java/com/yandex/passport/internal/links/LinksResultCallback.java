/*
 * One EventConsumer shared by four screens: kind, fixed at construction, picks how a consumed
 * value is handled and what the target must be. Kinds 0 to 2 cast target and value and forward
 * them to a static handler of LinksHandlingActivity, AutoLoginRetryActivity or
 * DomikCommonFragment. Any other kind treats the target as a MailPasswordLoginFragment and
 * finishes its host activity with the logged-in account as the result. A target or value of the
 * wrong type for its kind throws ClassCastException.
 */
package com.yandex.passport.internal.links;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.AccountTypes;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.network.response.Result;
import com.yandex.passport.internal.ui.autologin.AutoLoginRetryActivity;
import com.yandex.passport.internal.ui.domik.common.DomikCommonFragment;
import com.yandex.passport.internal.ui.social.mail.MailPasswordLoginActivity;
import com.yandex.passport.internal.ui.social.mail.MailPasswordLoginFragment;
import com.yandex.passport.internal.ui.social.mail.MailPasswordLoginListener;
import com.yandex.passport.internal.ui.util.EventConsumer;
import kotlin.jvm.internal.Intrinsics;


public final class LinksResultCallback implements EventConsumer {
    public final Object target;
    public final int kind;

    public LinksResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void consume(Object obj) {
        switch (this.kind) {
            case 0:
                LinksHandlingActivity.handleLink((LinksHandlingActivity) this.target, (Link) obj);
                return;
            case 1:
                AutoLoginRetryActivity.handleRetryResult((AutoLoginRetryActivity) this.target, (Boolean) obj);
                return;
            case 2:
                DomikCommonFragment.handleResponse((DomikCommonFragment) this.target, (Result) obj);
                return;
            default:
                Fragment fragment = (MailPasswordLoginFragment) this.target;
                MasterAccount masterAccount = (MasterAccount) obj;
                int stableFlags = MailPasswordLoginFragment.stableFlags;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(masterAccount, "result");
                // When the fragment has no activity, getActivity() is null and the test fails, and
                // requireActivity() then throws its own IllegalStateException before the message
                // is built.
                if (!(fragment.getActivity() instanceof MailPasswordLoginListener)) {
                    throw new IllegalStateException(fragment.requireActivity() + " must implement " + MailPasswordLoginListener.class.getSimpleName());
                }
                MailPasswordLoginListener loginListener = (MailPasswordLoginListener) fragment.getActivity();
                Intrinsics.checkNotNull(loginListener);
                // The listener must be a MailPasswordLoginActivity, since setResult and finish are
                // called on it.
                MailPasswordLoginActivity listener = (MailPasswordLoginActivity) loginListener;
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("accountType", AccountTypes.getAccountType());
                // The account must be an AccountInfo to supply its name and uid.
                AccountInfo accountInfo = (AccountInfo) masterAccount;
                bundle.putString("authAccount", accountInfo.getAccountName());
                intent.putExtras(accountInfo.getUid().toBundle());
                // Added after the uid bundle, so accountType and authAccount here replace any
                // keys of the same name from it.
                intent.putExtras(bundle);
                // Result code -1 is Activity.RESULT_OK; setting it before finish lets the caller
                // receive the intent with the uid extras, account type and account name.
                listener.setResult(-1, intent);
                listener.finish();
                return;
        }
    }
}
