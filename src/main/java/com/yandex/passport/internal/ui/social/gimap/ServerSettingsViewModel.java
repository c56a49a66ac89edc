package com.yandex.passport.internal.ui.social.gimap;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.di.DiProvider;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.util.BooleanLiveData;

import kotlin.jvm.functions.Function1;

/**
 * The mail (gimap) screens' shared state, held by the activity (BaseServerPrefsFragment.getViewModel):
 * the sign-in track that the server-settings screens fill in turn, and the login controller their
 * submit runs (GimapLoginStrategy: the account from the track's server settings). The track starts
 * empty (no e-mail, no password, no server settings); each screen fills its fields from it and writes
 * them back (fetchSettings) before it is left or submitted. The signed-in account is kept in
 * getAccount for the host screen.
 */
public class ServerSettingsViewModel extends BaseViewModel {
    public final BaseLoginController loginController;
    private final BooleanLiveData<MasterAccount> account = new BooleanLiveData<>();
    private SettingsRequest settings = new ProcessEventContinuation(null, null,
            new GimapServerSettings(null, null, null, null, null),
            new GimapServerSettings(null, null, null, null, null), null);

    public ServerSettingsViewModel() {
        PassportProcessGlobalComponent component = DiProvider.getPassportProcessGlobalComponent();
        loginController = new GimapLoginStrategy(this, component.getEventReporter(), component.getLoginController());
    }

    /** The track as it stands, which a screen shown anew fills its fields from. */
    public final SettingsRequest getInitialSettings() {
        return settings;
    }

    /** Applies a screen's fields (SettingsLoader) to the track and answers the new track. */
    public final SettingsRequest fetchSettings(Function1 update) {
        settings = (SettingsRequest) update.invoke(settings);
        return settings;
    }

    /** The account the login made. */
    public final BooleanLiveData<MasterAccount> getAccount() {
        return account;
    }

    final void postAccount(MasterAccount masterAccount) {
        account.post(masterAccount);
    }
}
