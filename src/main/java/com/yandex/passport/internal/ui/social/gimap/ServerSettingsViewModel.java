package com.yandex.passport.internal.ui.social.gimap;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.di.DiProvider;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.util.BooleanLiveData;

import kotlin.jvm.functions.Function1;

/**
 * The mail (gimap) screens' shared state, held by the activity (BaseServerPrefsFragment.getViewModel):
 * the sign-in track that the screens fill in turn, and the two login controllers: the e-mail screen's
 * (GimapLoginController: a known provider's settings, else the e-mail and password) and the one the
 * server-settings screens submit with (GimapLoginStrategy: the account from the track's server
 * settings). The host starts the track (start: environment, e-mail, the account being signed in
 * again); each screen fills its fields from it and writes them back (fetchSettings) before it is left
 * or submitted. The signed-in account is kept in getAccount for the host screen.
 */
public class ServerSettingsViewModel extends BaseViewModel {
    public final BaseLoginController loginController;
    public final GimapLoginController gimapLoginController;
    private Uid uid;
    private final BooleanLiveData<MasterAccount> account = new BooleanLiveData<>();
    private SettingsRequest settings = new ProcessEventContinuation(null, null,
            new GimapServerSettings(null, null, null, null, null),
            new GimapServerSettings(null, null, null, null, null), null);

    public ServerSettingsViewModel() {
        this(DiProvider.getPassportProcessGlobalComponent());
    }

    /** The view model over the given process component (MailGIMAPActivity.t, the factory's form). */
    public ServerSettingsViewModel(PassportProcessGlobalComponent component) {
        loginController = new GimapLoginStrategy(this, component.getEventReporter(), component.getLoginController());
        gimapLoginController = new GimapLoginController(this, component.getEventReporter(), component.getLoginController());
    }

    /** The host's start: the environment, the e-mail to prefill and the account signed in again (or nulls). */
    public final void start(Environment2 environment, String email, Uid uid) {
        this.uid = uid;
        settings = new ProcessEventContinuation(email, null, settings.getImapSettings(), settings.toServerSettings(), environment);
    }

    /** The account being signed in again, or null. */
    public final Uid getUid() {
        return uid;
    }

    /**
     * A provider with known servers serves the e-mail: its servers fill the settings the track lacks
     * (the server login and password, when unset, are the e-mail and the password typed), and the
     * login runs with them (loginController).
     */
    public final void setProvider(String email, HardcodedProvider provider) {
        GimapServerSettings imap = settings.getImapSettings();
        GimapServerSettings smtp = settings.toServerSettings();
        if (provider.imapHint != null) {
            imap = imap.withHint(provider.imapHint);
        }
        if (provider.smtpHint != null) {
            smtp = smtp.withHint(provider.smtpHint);
        }
        settings = settings.withImapSettings(withCredentials(imap, email)).withHostAndPort(email, withCredentials(smtp, email));
        loginController.submit(settings);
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

    private GimapServerSettings withCredentials(GimapServerSettings server, String email) {
        String login = server.getLogin() != null ? server.getLogin() : email;
        String password = server.getPassword() != null ? server.getPassword() : settings.getPassword();
        return new GimapServerSettings(server.getHost(), server.getPort(), server.getSsl(), login, password);
    }

    /** The account the login made. */
    public final BooleanLiveData<MasterAccount> getAccount() {
        return account;
    }

    final void postAccount(MasterAccount masterAccount) {
        account.post(masterAccount);
    }
}
