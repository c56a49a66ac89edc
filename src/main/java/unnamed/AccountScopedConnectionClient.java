package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

/**
 * Connection client bound to the account and scopes taken from ClientOptions. Both are fixed at
 * construction.
 */
public abstract class AccountScopedConnectionClient extends com.google.android.gms.common.internal.b
        implements ConnectionClient, AccountAccessor {

    private final ClientOptions options;
    private final Account account;
    private final Set scopes;

    protected AccountScopedConnectionClient(final Context context, final Looper looper, final int i,
                                            final ClientOptions options,
                                            final ConnectionCallbackListener connectionCallbacks,
                                            final ConnectionFailedListener connectionFailedListener) {
        // The supervisor and availability instances come from static accessors and are passed
        // straight to the superclass.
        com.google.android.gms.common.internal.d clientSupervisor = com.google.android.gms.common.internal.d.a(context);
        com.google.android.gms.common.GoogleApiAvailability availability = com.google.android.gms.common.GoogleApiAvailability.getInstance();
        // Both listeners must be non-null. They are checked before being wrapped in
        // ListenerAdapter.
        Preconditions2.checkNotNull(connectionCallbacks);
        Preconditions2.checkNotNull(connectionFailedListener);
        super(context, looper, clientSupervisor, availability, i,
                new ListenerAdapter(connectionCallbacks),
                new ListenerAdapter(connectionFailedListener),
                options.getClientName());
        this.options = options;
        // The account is read once. Later changes to options do not affect x().
        this.account = options.getAccount();

        Set optionalScopes = options.getScopes();
        for (Scope scope : (Set<Scope>) optionalScopes) {
            if (!optionalScopes.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        // The set from options is kept as is, not copied.
        this.scopes = optionalScopes;
    }

    protected AccountScopedConnectionClient(final Context context, final Looper looper, final int i,
                                            final ClientOptions options,
                                            final ConnectionCallbacks connectionCallbacks,
                                            final ShareSheetMarker shareSheetMarker) {
        // These casts throw ClassCastException unless the arguments also implement the listener
        // interfaces the main constructor expects.
        this(context, looper, i, options, (ConnectionCallbackListener) connectionCallbacks,
                (ConnectionFailedListener) shareSheetMarker);
    }

    @Override
    protected final Set D() {
        return scopes;
    }

    protected final ClientOptions getOptions() {
        return options;
    }

    @Override
    public final Set k() {
        return j() ? scopes : Collections.emptySet();
    }

    @Override
    public final Account x() {
        return account;
    }

    @Override
    protected final void z() {
    }
}
