package com.yandex.passport.internal.ui.domik;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.yandex.passport.api.PassportApiHelper;
import com.yandex.passport.api.PassportLoginAction;
import com.yandex.passport.internal.AccountStore;
import com.yandex.passport.internal.account.AccountStorage;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.di.DiProvider;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.ui.BaseActivity;
import com.yandex.passport.internal.ui.domik.base.DomikScreenFragment;
import com.yandex.passport.internal.ui.domik.di.DomikComponent;
import com.yandex.passport.internal.ui.domik.di.DomikDependencies;
import com.yandex.passport.internal.ui.domik.samlsso.SamlSsoAuthListener;
import com.yandex.passport.internal.ui.domik.sms.SmsCodeEntryFragment;
import com.yandex.passport.internal.ui.domik.smsauth.AuthBySmsFragment;
import com.yandex.passport.internal.ui.social.DomikFragment;
import com.yandex.passport.internal.ui.social.DomikHost;
import com.yandex.passport.internal.CredentialType;

import java.util.Collections;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ScreenFactory3;

/**
 * The native login screens' activity (the bouncer's fallback, DomikActivityContract: the login
 * properties, "master-accounts", the selected account, "is_relogin", "is_account_changing_allowed"
 * and the rest in the extras). It builds the login screens' graph (createDomikComponent over its
 * CommonViewModel and the accounts it was given) and follows the graph's routers: a finished login
 * ends it RESULT_OK with the DomikResult under "domik-result"; it starts with the login identifier
 * screen, and a return to the start shows that screen again; an SMS code route shows the code screen (the
 * login's AuthBySmsFragment, the registration's SmsCodeEntryFragment) over the track; an account
 * the registration found on the device ends it with that account (CHOSEN: login action EMPTY,
 * no client token: no screen signs it in here); a social route shows the social login step
 * (ui.social.DomikFragment). The common view model's loading shows a
 * progress bar ({@link #r}); the social screens hand it their configuration ({@link #setConfiguration}).
 */
public class DomikActivity extends BaseActivity implements SamlSsoAuthListener, DomikHost {
    /** The class's marker DomikActivityContract reads before it builds the intent. */
    public static final int initMarker = 0;

    private DomikComponent component;
    private AccountStore configuration;
    private ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        LoginProperties2 loginProperties = PassportApiHelper.getLoginProperties(extras);
        ArrayList accounts = extras.getParcelableArrayList("master-accounts");
        CommonViewModel commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        component = DiProvider.getPassportProcessGlobalComponent().createDomikComponent(new DomikDependencies(this,
                loginProperties, commonViewModel, new AccountStorage(accounts != null ? accounts : new ArrayList())));

        FrameLayout content = new FrameLayout(this);
        content.setId(View.generateViewId());
        progress = new ProgressBar(this);
        content.addView(progress, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        setContentView(content);
        commonViewModel.getLoading().observe(this, isLoading -> r(this, (Boolean) isLoading));

        DomikRouter router = component.getDomikRouter();
        router.getResult().observe(this, this::finishWithResult);
        router.getRestart().observe(this, restart -> showStart(content, router));
        if (savedInstanceState == null) {
            showStart(content, router);
        }
        component.getAuthRouter().getSmsCode().observe(this, route -> showScreen(content,
                AuthBySmsFragment.newInstance(route.getTrack(), AuthBySmsFragment.FACTORY), AuthBySmsFragment.class.getCanonicalName()));
        component.getRegRouter().getSmsCode().observe(this, route -> showScreen(content,
                SmsCodeEntryFragment.newInstance(route.getTrack(), SmsCodeEntryFragment.FACTORY), SmsCodeEntryFragment.class.getCanonicalName()));
        // A social route (a relogin through its provider) shows the social login step for a new
        // track of the login properties (CHOSEN: no login, browser not required).
        router.getSocial().observe(this, route -> showScreen(content, DomikFragment.newInstance(
                PassportApiHelper.createAuthTrack(router.getLoginProperties(), null),
                new AccountStore(route.getConfiguration().getPassportSocialConfiguration(), CredentialType.SOCIAL, null, false,
                        Collections.<String, String>emptyMap()),
                route.getAccount()), DomikFragment.tag));
        component.getRegRouter().getAccount().observe(this, account ->
                finishWithResult(new DomikResult(account, null, PassportLoginAction.EMPTY, null, null)));
    }

    /**
     * The start of the login, the login identifier screen (ScreenFactory3 kind 3) for a new track of
     * the login properties; the screens shown before it are dropped.
     */
    private void showStart(FrameLayout content, DomikRouter router) {
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager().beginTransaction().replace(content.getId(), DomikScreenFragment.baseNewInstance(
                PassportApiHelper.createAuthTrack(router.getLoginProperties(), null), new ScreenFactory3(3))).commit();
    }

    /** Puts the screen in the content, the one before it kept on the back stack. */
    private void showScreen(FrameLayout content, Fragment screen, String tag) {
        getSupportFragmentManager().beginTransaction().replace(content.getId(), screen, tag).addToBackStack(tag).commit();
    }

    private void finishWithResult(DomikResult domikResult) {
        Intent data = new Intent();
        data.putExtra("domik-result", domikResult);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /**
     * The SAML SSO screen signed the account in with the page's cookies: the login ends with it
     * (login action EMPTY, no client token: CHOSEN, as an account found on the device ends it; COOKIE
     * is past the public start modes a result bundle is read back with).
     */
    @Override
    public final void finishAuth(DomikSubmitTrack track, MasterAccount account) {
        finishWithResult(new DomikResult(account, null, PassportLoginAction.EMPTY, null, null));
    }

    /** The login screens' graph. */
    public final DomikComponent getComponent() {
        return component;
    }

    /** The social configuration the social screens report (SocialResultHandler). */
    public final void setConfiguration(AccountStore configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.configuration = configuration;
    }

    public final AccountStore getConfiguration() {
        return configuration;
    }

    /** Shows the progress bar while the screens load (SwitchFunction kind 1). */
    public static final void r(DomikActivity activity, Boolean isLoading) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.progress.setVisibility(Boolean.TRUE.equals(isLoading) ? View.VISIBLE : View.GONE);
    }
}
