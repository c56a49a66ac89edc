/*
 * Callers such as AccountTokenProvider, which reads getToken on every request, and
 * AccountInfoProvider hold this type. Its members mix blocking reads, a Kotlin suspend call,
 * Intents for login and account screens, and RxJava 1 Observables of account changes.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import java.util.List;
import kotlin.coroutines.Continuation;
import rx.Observable;

/**
 * The app's account manager over the account SDK: the signed-in account, its tokens, login and
 * logout intents and the streams of account changes. AccountManager3 implements it.
 */
public interface AccountManager2 {
    void refreshPassport();
    /**
     * This is the compiled Kotlin suspend shape: the caller passes its continuation, and the
     * returned Object is either the result or the coroutine-suspended marker.
     */
    Object fetchAccountAsync(Continuation continuation);
    Intent createLiteLoginIntent(long uid);
    String getAuthTokenBlocking();
    List getAccounts();
    List getPortalAccounts();
    String getToken();
    void logout(boolean clearCookies);
    String createAuthUrl(String url);
    Observable handleUpgradeUid(Intent data);
    boolean hasBundleFlag(Bundle bundle, String key);
    boolean hasOAuthToken();
    boolean hasPendingLogout();
    boolean hasPendingUpdate();
    boolean hasToken();
    Observable onAccountSwitched(Intent intent);
    Observable onAccountUpdated(Intent intent);
    boolean isAuthorized();
    boolean isInvalidated();
    boolean isLiteAccount();
    boolean isReadyForAuth();
    boolean logoutIfRequested();
    void commitPending();
    String getOAuthTokenSync();
    String getPhoneNumberExtra(Intent intent);
    Intent getLoginIntent();
    Intent getRemoveIntent();
    Intent getAccountIntent(String value);
    boolean onAccountRemoved(Bundle bundle);
    Observable observeAccountChanges();
    Observable observeAccounts();
    Observable observeAuthStatus();
    /**
     * Account2 carries the uid value, the lite flag and the phone number, as AccountMapper builds
     * it from SDK accounts; setAccount takes the same type.
     */
    Account2 getStoredAccount();
    Observable setAccount(Account2 account);
}
