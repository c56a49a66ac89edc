/*
 * Decides which SocialAuthenticator to build from the configured social type and the factory's
 * mode. When native sign-in is enabled and an auth intent can be made, create wraps that intent in
 * native data. Otherwise it falls back to browser, web-view or password data, depending on the
 * social type and isBrowserRequired. Many branches cast this to DefaultAuthenticatorFactory and
 * read its mode: mode 0 builds a login authenticator, and any other mode builds a binding one.
 * Mail types reject binding with an IllegalStateException. Subclasses supply createPrimary and
 * createSecondary, which serve the SOCIAL fallback.
 */
package com.yandex.passport.internal.ui.social.factory;

import android.content.Context;
import android.content.Intent;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.AccountStore;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.social.NativeSocialHelper;
import com.yandex.passport.internal.ui.social.BrowserMailOAuthData;
import com.yandex.passport.internal.ui.social.NativeAuthData;
import com.yandex.passport.internal.ui.social.NativeMailOAuthData;
import com.yandex.passport.internal.ui.social.NativeMailPasswordData;
import com.yandex.passport.internal.ui.social.NativeSocialData;
import com.yandex.passport.internal.ui.social.WebViewMailOAuthData;
import com.yandex.passport.internal.ui.social.authenticators.SocialAuthenticator;
import kotlin.NoWhenBranchMatchedException;


public abstract class BaseAuthenticatorFactory {
    private final AccountStore config;
    private final Context context;
    private final boolean nativeEnabled;

    protected abstract SocialAuthenticator createPrimary();

    protected abstract SocialAuthenticator createSecondary();

    private final MasterAccount account;

    /**
     * The account may be null. With no account, no provider code reaches the native intent and no
     * login hint reaches the password flow.
     */
    public BaseAuthenticatorFactory(AccountStore accountStore, Context context2, boolean z, MasterAccount masterAccount) {
        this.config = accountStore;
        this.context = context2;
        this.nativeEnabled = z;
        this.account = masterAccount;
    }

    protected final AccountStore getConfig() {
        return this.config;
    }

    protected final MasterAccount getAccount() {
        return this.account;
    }

    public final SocialAuthenticator create() {
        if (this.nativeEnabled) {
            AccountInfo accountInfo;
            // Account type 12 passes its provider code to the native flow
            String providerCode = this.account != null && (accountInfo = (AccountInfo) this.account).getAccountType() == 12 ? accountInfo.getProviderCode() : null;
            // A null intent means native sign-in is unavailable, so control falls through to the
            // non-native switch below.
            Intent intent = NativeSocialHelper.createAuthIntent(this.context, this.config, providerCode);
            if (intent != null) {
                switch (this.config.getSocialType()) {
                    case SOCIAL: {
                        DefaultAuthenticatorFactory factory = (DefaultAuthenticatorFactory) this;
                        // Mode 0 means login, which takes NativeSocialData. Any other mode binds
                        // with NativeAuthData around the same intent.
                        if (factory.mode == 0) {
                            return factory.createLoginAuthenticator(new NativeSocialData(intent));
                        }
                        return factory.createBindingAuthenticator(new NativeAuthData(intent));
                    }
                    case MAIL_OAUTH: {
                        DefaultAuthenticatorFactory factory = (DefaultAuthenticatorFactory) this;
                        if (factory.mode == 0) {
                            return factory.createLoginAuthenticator(new NativeMailOAuthData(intent));
                        }
                        throw new IllegalStateException("Mailish accounts can't be used in social binding");
                    }
                    // Once a native intent exists, other types fail here instead of falling back.
                    // For example, MAIL_PASSWORD with a non-null intent throws.
                    default:
                        throw new IllegalStateException("Native auth for type " + this.config.getSocialType() + " not supported");
                }
            }
        }
        switch (this.config.getSocialType()) {
            case SOCIAL:
                // A required browser chooses createPrimary; otherwise createSecondary, which the
                // default factory uses for web-view data.
                return this.config.isBrowserRequired() ? createPrimary() : createSecondary();
            case MAIL_OAUTH: {
                DefaultAuthenticatorFactory factory = (DefaultAuthenticatorFactory) this;
                // Mail OAuth is login-only. The browser flag picks browser or web-view data, and
                // binding mode throws on both paths.
                if (this.config.isBrowserRequired()) {
                    if (factory.mode == 0) {
                        return factory.createLoginAuthenticator(BrowserMailOAuthData.INSTANCE);
                    }
                    throw new IllegalStateException("Mailish accounts can't be used in social binding");
                }
                if (factory.mode == 0) {
                    return factory.createLoginAuthenticator(WebViewMailOAuthData.INSTANCE);
                }
                throw new IllegalStateException("Mailish accounts can't be used in social binding");
            }
            case MAIL_PASSWORD: {
                DefaultAuthenticatorFactory factory = (DefaultAuthenticatorFactory) this;
                if (factory.mode == 0) {
                    // The existing account's login, if there is one, is passed on with the
                    // password data; otherwise null is passed.
                    MasterAccount masterAccount = ((BaseAuthenticatorFactory) factory).account;
                    return factory.createLoginAuthenticator(new NativeMailPasswordData(masterAccount != null ? ((AccountInfo) masterAccount).getLogin() : null));
                }
                throw new IllegalStateException("Mailish accounts can't be used in social binding");
            }
            default:
                // Reached only if the social type matches none of the cases above.
                throw new NoWhenBranchMatchedException();
        }
    }
}
