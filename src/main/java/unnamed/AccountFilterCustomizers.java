package unnamed;

import com.yandex.passport.api.AccountType;
import com.yandex.passport.internal.entities.PropertiesBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The account filters PassportAccountFacade builds (each customizes the PropertiesBuilder before
 * the facade adds childish accounts under their experiment). Regular (portal) accounts are always
 * admitted. Choice, resting on the names and the facade only: the app's own account lists and its
 * login (DEFAULT, LOGIN) also admit the phone-only, social and lite accounts the app signs in with
 * (the facade has a phonish confirm intent and a "prefer neophonish auth" experiment); the portal
 * ones (PORTAL_LOGIN, PORTAL_ACCOUNTS) admit portal accounts only.
 */
public final class AccountFilterCustomizers extends Lambda implements Function1 {
    public static final AccountFilterCustomizers DEFAULT = new AccountFilterCustomizers(true);
    public static final AccountFilterCustomizers LOGIN = new AccountFilterCustomizers(true);
    public static final AccountFilterCustomizers PORTAL_LOGIN = new AccountFilterCustomizers(false);
    public static final AccountFilterCustomizers PORTAL_ACCOUNTS = new AccountFilterCustomizers(false);

    private final boolean nonPortalAccounts;

    private AccountFilterCustomizers(boolean nonPortalAccounts) {
        super(1);
        this.nonPortalAccounts = nonPortalAccounts;
    }

    @Override
    public Object invoke(Object builder) {
        PropertiesBuilder properties = (PropertiesBuilder) builder;
        if (nonPortalAccounts) {
            properties.addType(AccountType.PHONISH).addType(AccountType.SOCIAL).addType(AccountType.LITE);
        }
        return Unit.INSTANCE;
    }
}
