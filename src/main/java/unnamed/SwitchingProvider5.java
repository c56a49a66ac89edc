/*
 * A provider whose caseIndex picks one of six bindings, each pairing a module object with one
 * injected provider. The bindings are chat list values, SchFactory.create, web view settings from
 * login or delete-account headers, the string repository, or UI settings chosen by web variant.
 * Cases 2 and 3 share provideSlothParams, which switches on caseIndex again.
 */
package unnamed;

import com.yandex.passport.internal.properties.DeleteAccountProperties;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.ui.bouncer.BouncerArguments;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverModule;
import com.yandex.passport.internal.ui.sloth.DefaultSlothUiSettings;
import com.yandex.passport.internal.ui.sloth.SlothStringRepository;
import com.yandex.passport.internal.ui.sloth.SlothWebViewSettings;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuModule;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardArguments;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardUiDependencies;
import com.yandex.passport.sloth.data.CommandContext;
import com.yandex.passport.sloth.data.WebVariant;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingProvider5 implements ProviderFactory {

    public final int caseIndex;
    private final Object module;
    private final Provider provider;

    public SwitchingProvider5(Object module, Provider provider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // In each case the module is cast first, then the provider is queried, and getClass() then
        // throws NullPointerException if the module is null.
        switch (caseIndex) {
            case 0:
                MessagingConfigurationModule self0 = (MessagingConfigurationModule) this.module;
                ChatList chatList = (ChatList) this.provider.get();
                self0.getClass();
                Intrinsics.checkNotNullParameter(chatList, "configuration");
                ChatListValues values = chatList.getValues();
                // A configuration without values yields new ChatListValues(0) instead of null.
                if (values == null) {
                    values = new ChatListValues(0);
                }
                return values;
            case 1:
                SchFactory self1 = (SchFactory) this.module;
                SchDependencies context = (SchDependencies) this.provider.get();
                self1.getClass();
                // Passes the provided dependencies straight to the static SchFactory.create; the
                // module instance is only null-checked.
                return SchFactory.create(context);
            case 2:
                return provideSlothParams();
            case 3:
                return provideSlothParams();
            case 4:
                UserMenuModule self4 = (UserMenuModule) this.module;
                SlothStringRepository repository = (SlothStringRepository) this.provider.get();
                self4.getClass();
                Intrinsics.checkNotNullParameter(repository, "stringRepositoryImpl");
                // Returns the provided repository itself; no new object is made.
                return repository;
            // Reached by index 5 and by any index not matched above.
            default:
                WebCardArguments self5 = (WebCardArguments) this.module;
                CommandContext params = (CommandContext) this.provider.get();
                self5.getClass();
                Intrinsics.checkNotNullParameter(params, "params");
                // Example: a command context whose variant is a WebVariant yields
                // WebCardUiDependencies; any other variant, null included, yields
                // DefaultSlothUiSettings.
                if (params.getVariant() instanceof WebVariant) {
                    return new WebCardUiDependencies();
                } else {
                    return new DefaultSlothUiSettings();
                }
        }
    }

    public final SlothWebViewSettings provideSlothParams() {
        // Only index 2 reads BouncerArguments and login headers. Every other index, 3 included,
        // casts the module to DeleteForeverModule, so a direct call with any other index fails on
        // that cast unless the module has that type.
        switch (this.caseIndex) {
            case 2:
                BouncerArguments self2 = (BouncerArguments) this.module;
                LoginProperties2 loginProperties = (LoginProperties2) this.provider.get();
                self2.getClass();
                Intrinsics.checkNotNullParameter(loginProperties, "loginProperties");
                // Both branches build the same settings type; this one takes headers from the
                // login properties and the other from the delete-account properties.
                return new SlothWebViewSettings(loginProperties.getHeaders());
            default:
                DeleteForeverModule self3 = (DeleteForeverModule) this.module;
                DeleteAccountProperties properties = (DeleteAccountProperties) this.provider.get();
                self3.getClass();
                Intrinsics.checkNotNullParameter(properties, "deleteAccountProperties");
                return new SlothWebViewSettings(properties.getHeaders());
        }
    }
}
