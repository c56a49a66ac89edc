/*
 * Base class for a Google Play services client that is tied to one account and one set of scopes,
 * both read from ClientOptions when the client is built. The first constructor checks that both
 * listeners are non-null, wraps each in ConnectionListenerAdapter and passes them to BaseGmsClient
 * along with the shared supervisor and availability instances. The second constructor only casts
 * its arguments and delegates to the first. After construction, options, account and scopes are
 * never reassigned, and the getters return those stored references.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public abstract class AccountScopedConnectionClient extends com.google.android.gms.common.internal.BaseGmsClient
        implements com.google.android.gms.common.api.Api.Client, com.google.android.gms.common.internal.zaj {

    /**
     * Kept whole so that subclasses can read settings beyond the account and scopes through
     * getOptions().
     */
    private final ClientOptions options;
    private final Account account;
    /**
     * Returned unchanged by getScopes(), and by getScopesForConnectionlessNonSignIn() when the
     * client requires sign-in.
     */
    private final Set scopes;

    protected AccountScopedConnectionClient(final Context context, final Looper looper, final int i,
                                            final ClientOptions options,
                                            final com.google.android.gms.common.api.internal.ConnectionCallbacks connectionCallbacks,
                                            final com.google.android.gms.common.api.internal.OnConnectionFailedListener connectionFailedListener) {
        // The supervisor and availability instances come from static accessors and are passed
        // straight to the superclass.
        // Both listeners must be non-null. They are checked before being wrapped in
        // ConnectionListenerAdapter.
        super(context, looper, com.google.android.gms.common.internal.GmsClientSupervisor.getInstance(context), com.google.android.gms.common.GoogleApiAvailability.getInstance(), i,
                new ConnectionListenerAdapter(Preconditions2.checkNotNull(connectionCallbacks)),
                new ConnectionListenerAdapter(Preconditions2.checkNotNull(connectionFailedListener)),
                options.getClientName());
        this.options = options;
        // The account is read once. Later changes to options do not affect getAccount().
        this.account = options.getAccount();

        Set optionalScopes = options.getScopes();
        for (Scope scope : (Set<Scope>) optionalScopes) {
            if (!optionalScopes.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        // The set returned by options is stored by reference, with no copy made here.
        this.scopes = optionalScopes;
    }

    protected AccountScopedConnectionClient(final Context context, final Looper looper, final int i,
                                            final ClientOptions options,
                                            final com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                                            final ShareSheetMarker shareSheetMarker) {
        // Both casts run before the delegated constructor, so the callbacks object and the
        // ShareSheetMarker must also implement the listener types of the first constructor;
        // otherwise construction fails with ClassCastException.
        this(context, looper, i, options, (com.google.android.gms.common.api.internal.ConnectionCallbacks) connectionCallbacks,
                (com.google.android.gms.common.api.internal.OnConnectionFailedListener) shareSheetMarker);
    }

    @Override
    protected final Set getScopes() {
        return scopes;
    }

    protected final ClientOptions getOptions() {
        return options;
    }

    @Override
    public final Set getScopesForConnectionlessNonSignIn() {
        // Clients that require sign-in expose their full stored scope set here; every other client
        // reports an empty set.
        return requiresSignIn() ? scopes : Collections.emptySet();
    }

    @Override
    public final Account getAccount() {
        return account;
    }

    /* @Override: BaseGmsClient 18.3.0 has no no-argument hook of this shape */
    protected final void z() {
    }
}
