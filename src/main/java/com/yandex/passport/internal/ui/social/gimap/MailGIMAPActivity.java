package com.yandex.passport.internal.ui.social.gimap;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;

import com.yandex.passport.R;
import com.yandex.passport.api.LoginResultLoggedIn;
import com.yandex.passport.api.PassportApiHelper;
import com.yandex.passport.api.PassportStartMode;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.ui.base.BackStackActivity;
import com.yandex.passport.internal.ui.base.StackResult;

import unnamed.LoginResults;

/**
 * The mail (GIMAP) login screen: RouterResultContract starts it with the login properties and, when
 * one was selected, the account's extras. Its screens (GimapFragment first, then the IMAP / SMTP
 * settings steps) share one ServerSettingsViewModel, whose track starts with the properties'
 * environment and the selected account's uid. The signed-in account finishes it with its login result
 * (LoginResultLoggedIn: uid, account type, PASSWORD), which LoginRouterActivity hands to its caller as
 * it does the bouncer's.
 */
public class MailGIMAPActivity extends BackStackActivity {
    /** Companion mark the callers read before opening the screen (RouterResultContract). */
    public static final int INIT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.container);
        setContentView(container);
        ServerSettingsViewModel viewModel = new ViewModelProvider(this).get(ServerSettingsViewModel.class);
        viewModel.getAccount().observe(this, this::finishWithAccount);
        // A recreated screen keeps its restored stack and its view model's track.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            LoginProperties2 properties = PassportApiHelper.getLoginProperties(extras);
            MasterAccount account = PassportApiHelper.getOptionalMasterAccount(extras);
            viewModel.start(properties.getFilter().getPrimaryEnvironment(), null, account == null ? null : account.getUid());
            pushEntry(new StackResult(GimapFragment::new, GimapFragment.TAG, false));
        }
    }

    /**
     * The screens' view model as a view-model factory builds it (TaskCallable kind 3): over the process component,
     * its track the given one (a restored or prefilled track; the screens fill theirs from it).
     */
    public static ServerSettingsViewModel t(MailGIMAPActivity activity, SettingsRequest track, PassportProcessGlobalComponent component) {
        ServerSettingsViewModel viewModel = new ServerSettingsViewModel(component);
        viewModel.fetchSettings(current -> track);
        return viewModel;
    }

    private void finishWithAccount(MasterAccount masterAccount) {
        AccountInfo account = (AccountInfo) masterAccount;
        LoginResults.finishWithResult(this, LoginResults.toActivityResult(
                new LoginResultLoggedIn(account.getUid(), account.getAccountType(), PassportStartMode.PASSWORD)));
    }
}
