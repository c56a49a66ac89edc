/*
 * Keeps track of the signed-in account by combining a local AccountDataStore (uid, account, cached
 * OAuth token, logout and pending flags) with a PassportAccountFacade that queries the passport
 * service. Flows that return an Intent (account switch, update, upgrade) carry a uid, which is
 * written to the store before the account for it is loaded through an Rx chain. Token reads go
 * through getOAuthTokenSync: cached token first, then the passport service, with the fetched token
 * cached. State changes reach listeners through two subjects: authStatusSubject carries
 * AUTHORIZED/UNAUTHORIZED and logoutSubject gets TRUE from clearAccount. Static helpers at the end
 * expose private state and calls to callables and callbacks in other classes.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.CookieManager;

import java.util.List;
import java.util.Locale;

import rx.Observable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AccountManager3 implements AccountManager2 {

    private final AccountDataStore accountDataStore;
    private final PassportAccountFacade passportProvider;
    private final LaunchDataStorage launchDataStorage;
    private final Application application;
    private final LocaleManager userPreferences;
    private final AppSchedulers appSchedulers;
    private final AppDispatchers appDispatchers;
    /**
     * A BehaviorSubject, so each new subscriber first gets the latest AUTHORIZED/UNAUTHORIZED
     * value. It has no value until the first onNext.
     */
    private final rx.subjects.BehaviorSubject authStatusSubject;
    /**
     * A PublishSubject, so only current subscribers see an emission. clearAccount emits here but
     * logoutAndNotify does not.
     */
    private final rx.subjects.PublishSubject logoutSubject;

    public AccountManager3(AccountDataStore accountDataStore, Application application, LaunchDataStorage launchDataStorage,
            PassportAccountFacade passportProvider, LocaleManager userPreferences, AppSchedulers appSchedulers,
            AppDispatchers appDispatchers, ApplicationScope applicationScope) {
        Intrinsics.checkNotNullParameter(accountDataStore, "accountDataStore");
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(launchDataStorage, "launchDataStorage");
        Intrinsics.checkNotNullParameter(passportProvider, "passportProvider");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        Intrinsics.checkNotNullParameter(appSchedulers, "appSchedulers");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
        Intrinsics.checkNotNullParameter(applicationScope, "applicationScope");
        this.accountDataStore = accountDataStore;
        this.application = application;
        this.launchDataStorage = launchDataStorage;
        this.passportProvider = passportProvider;
        this.userPreferences = userPreferences;
        this.appSchedulers = appSchedulers;
        this.appDispatchers = appDispatchers;
        // A phone number left pending from an earlier run is handed to PhoneAccountMatchTask. A
        // null or empty number starts no task.
        if (accountDataStore.hasPendingPhoneNumber()) {
            String phoneNumber = accountDataStore.getPendingPhoneNumber();
            if (phoneNumber != null && phoneNumber.length() != 0) {
                // The task runs on the IO dispatcher inside applicationScope, so the constructor
                // returns without waiting for it.
                Coroutines.launch(applicationScope, kotlinx.coroutines.Dispatchers.getIO(), null, new PhoneAccountMatchTask(this, phoneNumber, null), 2);
            }
        }
        authStatusSubject = rx.subjects.BehaviorSubject.create();
        logoutSubject = rx.subjects.PublishSubject.create();
    }

    @Override
    public final void refreshPassport() {
        // Only asks the facade to refresh its push token. No account state in this class changes.
        this.passportProvider.refreshFcmToken();
    }

    @Override
    public final Object fetchAccountAsync(Continuation continuation) {
        // Switches to the IO dispatcher and runs FetchAccountTask there. As with any Kotlin
        // suspend entry point, the returned Object is either the result or the coroutine-suspended
        // marker.
        return Coroutines.withContext(continuation, kotlinx.coroutines.Dispatchers.getIO(), new FetchAccountTask(this, (Continuation)null));
    }

    /**
     * Returns null when the store is not authorized and when either handled passport exception
     * occurs. Only "account not found" also drops the stored account and emits UNAUTHORIZED
     * through logoutAndNotify. An unknown runtime failure is logged and leaves the state as it
     * was.
     */
    private final Account2 getAccount(){
        AccountDataStore dataStore = this.accountDataStore;
        Account2 account = null;
        if(dataStore.isAuthorized()){
            try {
                if (false) {
                    throw (com.yandex.passport.api.exception.PassportAccountNotFoundException) null;
                }
                if (false) {
                    throw (com.yandex.passport.api.exception.PassportRuntimeUnknownException) null;
                }
                account = this.passportProvider.getAccount3(dataStore.getUid());
            } catch (com.yandex.passport.api.exception.PassportAccountNotFoundException e) {
                ErrorReporter2.logException(LogForest.rootTree, "AccountManager", e, "Account not found", "Manager", "GetAccount");
                logoutAndNotify(this);
            } catch (com.yandex.passport.api.exception.PassportRuntimeUnknownException e){
                ErrorReporter2.logException(LogForest.rootTree, "AccountManager", e, "Passport runtime exception while get account", "Manager", "GetAccount");
            }
        }
        return account;
    }

    @Override
    public final Intent createLiteLoginIntent(long uid) {
        LogForest.rootTree.logInfo("LOGIN: create login intent for lite account");
        // Builds the intent for the given uid without checking the stored uid or the authorization
        // state.
        return this.passportProvider.createLoginIntent(uid);
    }

    @Override
    public final String getAuthTokenBlocking() {
        try{
            try{
                if (false) {
                    throw (com.yandex.passport.api.exception.MissingCredentialsException) null;
                }
                if (false) {
                    throw (com.yandex.passport.api.exception.PassportIOException) null;
                }
                return this.getOAuthTokenSync();
            }
            catch (com.yandex.passport.api.exception.MissingCredentialsException e){
                ErrorReporter2.logException(LogForest.rootTree, "AccountManager", e, "Exception while getting token through blockingGetAuthToken", "Manager", "ObserveOAuthToken");
                throw e;
            }
            catch (com.yandex.passport.api.exception.PassportIOException e1){
                ErrorReporter2.logException(LogForest.rootTree, "AccountManager", e1, "Exception while getting token through blockingGetAuthToken", "Manager", "ObserveOAuthToken");
                throw e1;
            }
        }
        catch (Throwable undeclared){
            throw rethrow(undeclared);
        }
    }

    @Override
    public final List getAccounts() {
        try{
            if (false) {
                throw (com.yandex.passport.api.exception.PassportRuntimeUnknownException) null;
            }
            return this.passportProvider.getAccounts2();
        }catch (com.yandex.passport.api.exception.PassportRuntimeUnknownException e){
            ErrorReporter2.logException(LogForest.rootTree,"AccountManager",e,"Unknown exception in attempt to get accounts.","Manager","GetAccounts");
            return EmptyList.INSTANCE;
        }
    }

    @Override
    public final List getPortalAccounts() {
        try{
            if (false) {
                throw (com.yandex.passport.api.exception.PassportRuntimeUnknownException) null;
            }
            return this.passportProvider.getPortalAccounts();
        }catch (com.yandex.passport.api.exception.PassportRuntimeUnknownException e){
            ErrorReporter2.logException(LogForest.rootTree,"AccountManager",e,"Unknown exception in attempt to get accounts.","Manager","GetPortalAccounts");
            return EmptyList.INSTANCE;
        }
    }

    @Override
    public final Account2 getStoredAccount(){
        // Reads only the local store and never calls the passport service.
        return this.accountDataStore.getAccount();
    }

    @Override
    public final String getToken(){
        return this.accountDataStore.getOAuthToken();
    }

    @Override
    public final void logout(boolean clearCookies){
        if(this.isAuthorized()){
            this.clearAccount(clearCookies);
            LaunchDataStorage storage = this.launchDataStorage;
            storage.clear();
            storage.invalidate();
        }
    }

    @Override
    public final String createAuthUrl(String url){
        Account2 account = this.getStoredAccount();
        if(account == null || account.isLite()){
            throw new IllegalStateException("not authorized with Yandex account");
        }
        if(url == null){
            throw new IllegalStateException("passed url should not be null");
        }
        try{
            if (false) {
                throw (com.yandex.passport.api.exception.AccountNotAuthorizedException) null;
            }
            if (false) {
                throw (com.yandex.passport.api.exception.PassportIOException) null;
            }
            if (false) {
                throw (com.yandex.passport.api.exception.PassportAccountNotFoundException) null;
            }
            if (false) {
                throw (com.yandex.passport.api.exception.PassportRuntimeUnknownException) null;
            }
            return this.passportProvider.getAuthorizationUrl2(account.getUid(), url);
        }catch(com.yandex.passport.api.exception.AccountNotAuthorizedException exception){
            throw new IllegalStateException(exception);
        }catch (com.yandex.passport.api.exception.PassportIOException e){
            throw new IllegalStateException(e);
        }catch (com.yandex.passport.api.exception.PassportAccountNotFoundException e){
            throw new IllegalStateException(e);
        }catch (com.yandex.passport.api.exception.PassportRuntimeUnknownException e){
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Observable handleUpgradeUid(Intent data){
        Intrinsics.checkNotNullParameter(data, "data");
        PassportAccountFacade provider = this.passportProvider;
        // A uid that differs from the stored one is only logged, not refused. The new uid is
        // stored in any case and the account is loaded for it.
        provider.getClass();
        long newUid = PassportAccountFacade.getUidFromIntent(data);
        AccountDataStore dataStore = this.accountDataStore;
        long oldUid = dataStore.getUid();
        if(oldUid != newUid){
            ErrorReporter2.logError(LogForest.rootTree, "AccountManager", null, "Uid changed after upgrade account was " + oldUid + " became " + newUid, "Manager", "HandleUpgradeUid", new Object[0], 2);
        }

        dataStore.setUid(newUid);
        return this.loadAccountObservable(newUid);
    }

    @Override
    public final boolean hasBundleFlag(Bundle bundle, String key){
        // Whether the bundle holds the flag is decided entirely by the facade's handlePushInfo.
        return this.passportProvider.handlePushInfo(bundle, key);
    }

    @Override
    public final boolean hasOAuthToken(){
        String accountToken = this.accountDataStore.getOAuthToken();
        return StringUtils.isNotEmpty(accountToken);
    }

    @Override
    public final boolean hasPendingLogout(){
        return this.accountDataStore.hasPendingLogout();
    }

    @Override
    public final boolean hasPendingUpdate(){
        return this.accountDataStore.hasPendingUpdate();
    }

    @Override
    public final boolean hasToken(){
        String token = this.getOAuthTokenSync();
        if(token != null && token.length() != 0){
            this.accountDataStore.clearOAuthToken();
            this.passportProvider.dropToken(token);
            return true;
        }
        return false;
    }

    @Override
    public final Observable onAccountSwitched(Intent intent){
        PassportAccountFacade provider = this.passportProvider;
        provider.getClass();
        long uid = PassportAccountFacade.getUidFromIntent(intent);
        boolean authFlag = this.isAuthorized();
        AccountDataStore accountStorage = this.accountDataStore;
        if(authFlag){
            long oldUid = accountStorage.getUid();
            this.clearAccount(true);
            if(uid != oldUid){
                LaunchDataStorage storage = this.launchDataStorage;
                storage.clear();
                storage.invalidate();
            }
        }

        accountStorage.setUid(uid);
        accountStorage.clearLogoutRequest();
        return this.loadAccountObservable(uid);
    }

    @Override
    public final Observable onAccountUpdated(Intent intent){
        PassportAccountFacade provider = this.passportProvider;
        provider.getClass();
        long uid = PassportAccountFacade.getUidFromIntent(intent);
        AccountDataStore accountStorage = this.accountDataStore;
        accountStorage.setUid(uid);
        Observable account = Observable.fromCallable(new UidCallable(this, uid, 1));
        ManagerCallback callback = new ManagerCallback(this, 6);
        Observable withCallback = account.doOnNext(new CallbackAction(6, callback));
        ManagerCallback errorCallback = new ManagerCallback(this, 7);
        return withCallback.doOnError(new CallbackAction(7, errorCallback));
    }

    @Override
    public final boolean isAuthorized(){
        return this.accountDataStore.isAuthorized();
    }

    @Override
    public final boolean isInvalidated(){
        return this.accountDataStore.isInvalidated();
    }

    @Override
    public final boolean isLiteAccount(){
        return this.accountDataStore.isLiteAccount();
    }

    @Override
    public final boolean isReadyForAuth(){
        if(this.isLiteAccount() && this.hasOAuthToken()){
            return true;
        }else{
            return false;
        }
    }

    @Override
    public final boolean logoutIfRequested(){
        AccountDataStore accountStorage = this.accountDataStore;
        boolean permFlag = accountStorage.isLogoutRequested();
        if(!permFlag){
            return permFlag;
        }
        if(this.isAuthorized()){
            this.logout(true);
            accountStorage.clearLogoutRequest();
            return permFlag;
        }
        return permFlag;
    }

    @Override
    public final Observable setAccount(Account2 account){
        this.launchDataStorage.invalidate();
        this.accountDataStore.setAccount(account);
        Observable source = Observable.fromCallable(new AccountTokenCallable(this, account, 1));
        Observable scheduled = (Observable) SchedulerTransformers.applySchedulers(this.appSchedulers).call(source);
        FunctionReferenceAdapter action = new FunctionReferenceAdapter(1, this);
        Observable withAction = scheduled.doOnNext(new CallbackAction(0, action));
        ManagerCallback callback = new ManagerCallback(this, 1);
        return withAction.doOnError(new CallbackAction(1, callback));
    }

    @Override
    public final void commitPending(){
        // Clears only the logout request. The account, the token and the pending flags are left as
        // they are.
        this.accountDataStore.clearLogoutRequest();
    }

    @Override
    public final String getOAuthTokenSync(){
        AccountDataStore dataStore = this.accountDataStore;
        String accountToken = dataStore.getOAuthToken();
        if(StringUtils.isNotEmpty(accountToken)){
            return accountToken;
        }
        if(!this.isAuthorized()){
            LogForest.rootTree.debug("User is not authorized");
            return null;
        }
        try{
            if (false) {
                throw (com.yandex.passport.api.exception.PassportAccountNotFoundException) null;
            }
            if (false) {
                throw (com.yandex.passport.api.exception.AccountNotAuthorizedException) null;
            }
            String token = this.passportProvider.getPassportToken(dataStore.getUid());
            this.storeOAuthToken(token);
            return token;
        }catch(com.yandex.passport.api.exception.PassportAccountNotFoundException exception){
            ErrorReporter2.logException(LogForest.rootTree, "AccountManager", exception, "Account not found while get token", "Manager", "GetOAuthTokenSync");
            logoutAndNotify(this);
        }catch(com.yandex.passport.api.exception.AccountNotAuthorizedException authException){
            ErrorReporter2.logException(LogForest.rootTree, "AccountManager", authException, "Error while get token, account not authorized", "Manager", "GetOAuthTokenSync");
        }
        return null;
    }

    @Override
    public final String getPhoneNumberExtra(Intent intent){
        PassportAccountFacade provider = this.passportProvider;
        provider.getClass();
        // Reads the "phone-number" extra, which is null when the intent does not carry it.
        return intent.getStringExtra("phone-number");
    }

    @Override
    public final Intent getLoginIntent(){
        return this.passportProvider.createPortalLoginIntent();
    }

    @Override
    public final Intent getRemoveIntent(){
        // Uses the stored uid even when the user is not authorized.
        long accountUid = this.accountDataStore.getUid();
        return this.passportProvider.createRemoveIntent(accountUid);
    }

    @Override
    public final Intent getAccountIntent(String value){
        long accountUid = this.accountDataStore.getUid();
        return this.passportProvider.createBindPhoneIntent(accountUid, value);
    }

    @Override
    public final boolean onAccountRemoved(Bundle bundle){
        PassportAccountFacade passportProvider = this.passportProvider;
        passportProvider.getClass();
        com.yandex.passport.internal.Environment2 environment = com.yandex.passport.internal.Environment2.fromInteger(bundle.getInt("environment"));
        long bundleUid = bundle.getLong("uid");
        bundleUid = com.yandex.passport.internal.entities.PassportUidCompanion.create(environment, bundleUid).getValue();
        AccountDataStore accountStorage = this.accountDataStore;
        boolean idFlag = false;
        if(bundleUid == accountStorage.getUid()){
            idFlag = true;
        }
        if(idFlag){
            LogForest.rootTree.debug("Account removed, reset user data");
            logoutAndNotify(this);
            accountStorage.clearUserData();
        }
        return idFlag;
    }

    @Override
    public final Observable observeAccountChanges(){
        Observable logoutStatus = logoutSubject.asObservable();
        // Emits only from clearAccount (logout, account switch), never from logoutAndNotify, and
        // is delivered on the threads that withSchedulers applies.
        return HashUtils.withSchedulers((ApiProvider) appSchedulers, logoutStatus);
    }

    @Override
    public final Observable observeAccounts(){
        // A cold source: ManagerCallable in mode 11 runs once for each subscription, and
        // ManagerCallback mode 0 sees each result.
        Observable account = Observable.fromCallable(new ManagerCallable(11, this));
        ManagerCallback callback = new ManagerCallback(this, 0);
        return account.doOnNext(new CallbackAction(2, callback));
    }

    @Override
    public final Observable observeAuthStatus(){
        rx.subjects.BehaviorSubject subject = this.authStatusSubject;
        subject.getClass();
        // Because of the BehaviorSubject, a late subscriber receives the most recent state at
        // once.
        return subject.asObservable();
    }

    private final Observable loadAccountObservable(long uid){
        // A cold chain: it loads the account for the uid (UidCallable mode 0), passes it to
        // callback mode 2, then flat-maps it through mode 3. The whole upstream is put on
        // appSchedulers, after which callback mode 4 sees each result and mode 5 sees any error.
        // Callers store the uid before building it.
        Observable account = Observable.fromCallable(new UidCallable(this, uid, 0));
        ManagerCallback callback = new ManagerCallback(this, 2);
        Observable withCallback = account.doOnNext(new CallbackAction(3, callback));
        ManagerCallback mapper = new ManagerCallback(this, 3);
        Observable mapped = withCallback.flatMap(new ArgFunction(17, mapper));
        Observable scheduled = (Observable) SchedulerTransformers.applySchedulers(this.appSchedulers).call(mapped);
        ManagerCallback resultCallback = new ManagerCallback(this, 4);
        Observable withResult = scheduled.doOnNext(new CallbackAction(4, resultCallback));
        ManagerCallback errorCallback = new ManagerCallback(this, 5);
        return withResult.doOnError(new CallbackAction(5, errorCallback));
    }

    private final void storeOAuthToken(String token){
        // An empty or null token is logged and not stored, so any earlier cached value stays in
        // place.
        if(StringUtils.isNotEmpty(token)){
            LogForest.rootTree.debug("! setOAuthToken");
            this.accountDataStore.setOAuthToken(token);
        }else{
            ErrorReporter2.logError(LogForest.rootTree, "AccountManager", null, "Got empty token from account manager", "Manager", "EmptyToken", new Object[0], 2);
        }
    }

    private final void clearAccount(boolean clearFlag){
        // Clears the stored account, the cached token and the logged-in flag. removeAllCookies
        // runs without a callback, so cookie removal may finish later.
        AccountDataStore accountStorage = this.accountDataStore;
        accountStorage.setAccount(null);
        accountStorage.clearOAuthToken();
        accountStorage.setLoggedIn(false);
        if(clearFlag){
            CookieManager.getInstance().removeAllCookies(null);
        }
        // UNAUTHORIZED is emitted before the logout signal, so auth-status subscribers hear about
        // it first.
        authStatusSubject.onNext(AuthorizationState.UNAUTHORIZED);
        logoutSubject.onNext(Boolean.TRUE);
    }

    public static String accountLoginFor$lambda$52(AccountManager3 manager, Account2 account){
        // Fetches a fresh token for the account's uid. The token is not cached here; callers such
        // as onTokenReceived do that.
        return manager.passportProvider.getPassportToken(account.getUid());
    }

    public static String accountLoginForUid$lambda$54(AccountManager3 manager, long uid){
        return manager.passportProvider.getPassportToken(uid);
    }

    public static Account2 accountByUid$lambda$56(AccountManager3 manager, long uid){
        // Calls the passport service directly, with none of the error handling found in
        // getAccount.
        return manager.passportProvider.getAccount3(uid);
    }

    public static Account2 fetchCurrentAccount$lambda$24(AccountManager3 manager){
        // Unlike accountByUid, this goes through getAccount, so it returns null when not
        // authorized and logs out when the account is missing.
        return manager.getAccount();
    }

    public static final AccountDataStore getAccountDataStore(AccountManager3 manager){
        return manager.accountDataStore;
    }

    public static final Account2 getCurrentAccount(AccountManager3 manager){
        return manager.getAccount();
    }

    public static final PassportAccountFacade getPassportProvider(AccountManager3 manager){
        return manager.passportProvider;
    }

    public static final void logoutAndNotify(AccountManager3 manager){
        // A lighter logout than clearAccount: it only nulls the stored account and emits
        // UNAUTHORIZED. The token, the login flag, cookies and logoutSubject are left alone.
        manager.accountDataStore.setAccount(null);
        manager.authStatusSubject.onNext(AuthorizationState.UNAUTHORIZED);
    }

    public static final void onTokenReceived(AccountManager3 manager, String token){
        // Caches the token (an empty one is skipped) and then marks the user AUTHORIZED. Last, it
        // applies the locale from userPreferences to the application context.
        manager.storeOAuthToken(token);
        manager.authStatusSubject.onNext(AuthorizationState.AUTHORIZED);
        Locale lang = manager.userPreferences.resolveLocale();
        LocaleUtils.wrapContext(manager.application, lang);
    }

    public static final void updateAccountByPhone(AccountManager3 manager, String phone, List accounts){
        // Both numbers are normalized with getClearPhoneNumber before comparing, so different
        // formats of the same number match. On a match, the account is stored only if none is
        // authorized yet, and the pending number is cleared. When nothing matches, the number
        // stays pending and the next construction starts the match again.
        String clearPhone = PhoneUtils.getClearPhoneNumber(phone);
        for (Account2 account : (List<Account2>) accounts) {
            String accountPhone = PhoneUtils.getClearPhoneNumber(account.getPhoneNumber());
            if(Intrinsics.areEqual(accountPhone, clearPhone)){
                AccountDataStore dataStore = manager.accountDataStore;
                if(!dataStore.isAuthorized()){
                    dataStore.setAccount(account);
                }
                dataStore.clearPendingPhoneNumber();
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write "throw rethrow(x)".
        throw (T) thrown;
    }
}
