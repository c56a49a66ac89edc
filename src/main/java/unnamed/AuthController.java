/*
 * Keeps the signed-in account and its auth state, saves them in shared preferences, and tells
 * subscribed EventListener3 objects when the state changes. Every method except the static
 * unregisterListener first checks with ConversationLogger.checkLooper that it runs on the looper
 * given at construction. An account can be set once through setAccount; a different one later is
 * reported to analytics and rejected. When no token is at hand, a token request or refresh goes
 * through the PassportWrapper from the lazy provider, with this controller passed as the receiver,
 * and the pending job is held in refreshJob until login cancels it.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Looper;

import java.util.HashMap;
import java.util.Objects;
import dagger.Lazy;

public final class AuthController implements AuthApi, TokenReceiver {
    /**
     * Starts empty and carries a token only while authorized.
     */
    private RequestModifier authState;
    private SessionInfo account;
    private final Looper looper;
    private final SharedPreferences prefs;
    private final Lazy provider;
    private final MainThreadDispatcher2 tokenLoader;
    private final AnalyticsReporter analytics;
    private final SharedPreferences prefsView;
    /**
     * Pending PassportWrapper token request; login cancels and clears it.
     */
    private Cancelable refreshJob;
    private final DeferredList listenerRegistry = new DeferredList();
    /**
     * Each notification loop calls prefetch on this iterator before walking the registry.
     */
    private final PrefetchIterator listeners = this.listenerRegistry.forwardIterator();

    AuthController(Looper looper, SharedPreferences sharedPreferences, Lazy provider, MainThreadDispatcher2 tokenLoader, AnalyticsReporter analyticsManager, SharedPreferences sharedPreferencesView) {
        this.authState = RequestModifier.empty();
        ConversationLogger.checkLooper(looper, Looper.myLooper(), null);
        this.looper = looper;
        this.prefs = sharedPreferences;
        this.provider = provider;
        this.tokenLoader = tokenLoader;
        this.analytics = analyticsManager;
        this.prefsView = sharedPreferencesView;
        // A stored token restores both the account, built from the saved environment and uid (each
        // -1 when absent), and the authorized state; without a token the controller starts with no
        // account and an empty state.
        if (sharedPreferences.contains("oauth_token")) {
            int uidEnvInt = sharedPreferences.getInt("passport_user_env", -1);
            AppEnvironment environment = ProductionTypeLookup.fromInteger(uidEnvInt);
            long uid = sharedPreferences.getLong("passport_user_uid", -1L);
            this.account = new SessionInfo(environment, uid);
            String token = sharedPreferences.getString("oauth_token", null);
            this.authState = (token != null ? RequestModifier.withToken(token, this.account.getEnvironment()) : RequestModifier.empty());
        }
    }

    /**
     * Removes the listener from the registry that the notification loops walk.
     */
    public static void unregisterListener(AuthController authController, EventListener3 listener) {
        authController.listenerRegistry.remove(listener);
    }

    @Override
    public final void login(AuthToken authToken, boolean isAccountSwitch) {
        ConversationLogger.checkLooper(this.looper, Looper.myLooper(), null);
        // Login requires setAccount to have run first, otherwise this throws NullPointerException.
        Objects.requireNonNull(this.account);
        // A pending token request is cancelled and dropped once a token arrives.
        if (this.refreshJob != null) {
            this.refreshJob.cancel();
            this.refreshJob = null;
        }
        String token = authToken.getValue();
        SessionInfo account = this.account;
        // The new state is stored and also cast to AuthState for the listeners, so withToken must
        // return an AuthState or the cast throws.
        AuthState newState = (AuthState) (this.authState = RequestModifier.withToken(token, account.getEnvironment()));
        // Only the token is written here; the account keys were saved by setAccount.
        this.prefs.edit().putString("oauth_token", authToken.getValue()).apply();
        PrefetchIterator iterator = this.listeners;
        iterator.prefetch();
        while (iterator.hasNext()) {
            ((EventListener3) iterator.next()).onAuthChanged(newState, account, isAccountSwitch);
        }
    }

    public final void logout(AuthState authState) {
        ConversationLogger.checkLooper(this.looper, Looper.myLooper(), null);
        // Nothing happens without an account, or when the caller's state is no longer the current
        // one, so a stale state cannot clear a newer token.
        if (this.account == null) {
            return;
        }
        if (!this.authState.equals(authState)) {
            return;
        }
        ConversationLogger.checkNotNull(this.refreshJob);
        ConversationLogger.checkState(null, this.authState.isAuthorized());
        // The old token is read before the state is cleared, because refreshToken needs it
        // afterwards.
        String rawToken = this.authState.getCredentials().getValue();
        this.authState = RequestModifier.empty();
        this.prefs.edit().remove("oauth_token").apply();
        PrefetchIterator iterator = this.listeners;
        iterator.prefetch();
        RequestModifier currentState = this.authState;
        SessionInfo account = this.account;
        // Listeners see the empty state with the account still set and isAccountSwitch false.
        while (iterator.hasNext()) {
            ((EventListener3) iterator.next()).onAuthChanged(currentState, account, false);
        }
        // The refresh starts only after listeners were told, and its job is kept so a later login
        // can cancel it.
        this.refreshJob = ((PassportWrapper) this.provider.get()).refreshToken(this, this.account, rawToken, this.tokenLoader);
    }

    public final SessionInfo getAccount() {
        ConversationLogger.checkLooper(this.looper, Looper.myLooper(), null);
        return this.account;
    }

    final void setAuthState(AuthState newState) {
        ConversationLogger.checkLooper(this.looper, Looper.myLooper(), null);
        // Only allowed while no account is set, otherwise IllegalArgumentException; the checks
        // below expect none of the account or token keys in preferences.
        if (this.account != null) {
            throw new IllegalArgumentException();
        } else {
            ConversationLogger.checkNotNull(this.refreshJob);
            SharedPreferences prefs = this.prefs;
            ConversationLogger.checkFalse(null, prefs.contains("passport_user_env"));
            ConversationLogger.checkFalse(null, prefs.contains("passport_user_uid"));
            ConversationLogger.checkFalse(null, prefs.contains("oauth_token"));
            this.authState = newState;
            PrefetchIterator iterator = this.listeners;
            iterator.prefetch();
            // Listeners get a null account here, since none is set.
            while (iterator.hasNext()) {
                ((EventListener3) iterator.next()).onAuthChanged(newState, null, false);
            }
        }
    }

    final void setAccount(SessionInfo newAccount, RequestModifier newAuthState) {
        ConversationLogger.checkLooper(this.looper, Looper.myLooper(), null);
        if (this.account != null) {
            // Setting the same account again does nothing; a different one is reported with the
            // old and new uid and environment plus what both preference files hold, then rejected.
            if (!this.account.equals(newAccount)) {
                SessionInfo oldAccount = this.account;
                HashMap analyticsData = new HashMap<>();
                analyticsData.put("oldUid", oldAccount.getUid());
                analyticsData.put("oldUidEnv", oldAccount.getEnvironment().getInteger());
                analyticsData.put("newUid", newAccount.getUid());
                analyticsData.put("newUidEnv", newAccount.getEnvironment().getInteger());
                SharedPreferences prefs = this.prefs;
                analyticsData.put("prefsUid", prefs.getLong("passport_user_uid", -1L));
                analyticsData.put("prefsUidEnv", prefs.getInt("passport_user_env", -1));
                SharedPreferences prefsView = this.prefsView;
                analyticsData.put("prefsViewUid", prefsView.getLong("passport_user_uid", -1L));
                analyticsData.put("prefsViewUidEnv", prefsView.getInt("passport_user_env", -1));
                this.analytics.reportEvent("Uid change is not allowed", analyticsData);
                throw new IllegalArgumentException();
            }
        } else {
            // First account: state and account are saved together, the token only when the state
            // is authorized.
            this.account = newAccount;
            this.authState = newAuthState;
            SharedPreferences prefs = this.prefs;
            SharedPreferences.Editor editor = prefs.edit().putInt("passport_user_env", newAccount.getEnvironment().getInteger()).putLong("passport_user_uid", newAccount.getUid());
            if (newAuthState.isAuthorized()) {
                editor.putString("oauth_token", newAuthState.getCredentials().getValue());
            }
            editor.apply();
            // With a token, listeners are told now; without one, a token request starts and its
            // job goes into refreshJob.
            if (newAuthState.isAuthorized()) {
                PrefetchIterator iterator = this.listeners;
                iterator.prefetch();
                while (iterator.hasNext()) {
                    ((EventListener3) iterator.next()).onAuthChanged(newAuthState, newAccount, false);
                }
            } else {
                this.refreshJob = ((PassportWrapper) this.provider.get()).getToken(this, newAccount, this.tokenLoader);
            }
        }
    }

    public final DispatchingCloseable subscribe(EventListener3 subscriber) {
        ConversationLogger.checkLooper(this.looper, Looper.myLooper(), null);
        this.listenerRegistry.add(subscriber);
        // A new subscriber gets the current state at once only if it is authorized; the returned
        // DispatchingCloseable is built from this controller, the constant 2 and the subscriber.
        if (this.authState.isAuthorized()) {
            subscriber.onAuthChanged(this.authState, this.account, false);
        }
        return new DispatchingCloseable(this, 2, subscriber);
    }
}
