/*
 * Supplies a signed secret per user, cached in SharedPreferences as user, sign and expiry
 * timestamp. It is fetched from the API when no secret is cached, when the cached one belongs to
 * another user, or when it has expired. The public calls check that they run on the thread whose
 * Looper created the provider. Waiting listeners are queued in a deferred list and at most one
 * fetch runs at a time; helper classes reach the fields through the static accessors, one of which
 * clears the pending request.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Looper;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class XivaSecretProvider {
    private final DeferredList callbacks;
    private final CallController clock;
    private final Looper looper;
    private Cancelable pendingRequest;
    private final SecretApi apiCalls;
    private final SharedPreferences prefs;

    public XivaSecretProvider(SharedPreferences prefs, CallController clock, SecretApi apiCalls) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(apiCalls, "apiCalls");
        this.prefs = prefs;
        this.clock = clock;
        this.apiCalls = apiCalls;
        // The creating thread's Looper, which is null off a Looper thread; clearSecret and
        // requestSecret compare the caller's Looper against it.
        this.looper = Looper.myLooper();
        this.callbacks = new DeferredList();
    }

    // Accessors used by the helper classes of this provider.
    public static final SharedPreferences getPrefs(XivaSecretProvider provider) {
        return provider.prefs;
    }

    public static final Looper getLooper(XivaSecretProvider provider) {
        return provider.looper;
    }

    public static final DeferredList getCallbacks(XivaSecretProvider provider) {
        return provider.callbacks;
    }

    public static final void clearPendingRequest(XivaSecretProvider provider) {
        provider.pendingRequest = null;
    }

    public final void clearSecret() {
        Looper looper = Looper.myLooper();
        Assertions.checkEquals(this.looper, looper, null);
        // Removing all three keys means the next requestSecret finds no cached signature and
        // fetches a new one.
        this.prefs.edit().remove("xiva_secret_user").remove("xiva_secret_sign").remove("xiva_secret_ts").apply();
    }

    public final FunctionWrapper requestSecret(String user, Function1 listener) {
        Intrinsics.checkNotNullParameter(user, "user");
        Looper looper = Looper.myLooper();
        Assertions.checkEquals(this.looper, looper, null);
        SharedPreferences prefs = this.prefs;
        String mUser = prefs.getString("xiva_secret_user", null);
        String mSign;
        UserSignature userSignature;
        // A cached signature exists only when both user and sign are stored. A missing timestamp
        // defaults to 0, which fails the expiry check below.
        if (mUser != null && (mSign = prefs.getString("xiva_secret_sign", null)) != null) {
            long timestamp = prefs.getLong("xiva_secret_ts", 0L);
            userSignature = new UserSignature(mUser, mSign, timestamp);
        } else {
            userSignature = null;
        }
        if (userSignature != null && Intrinsics.areEqual(userSignature.getUser(), user)) {
            long mTimestamp = userSignature.getTimestamp();
            this.clock.getClass();
            // The comparison is in seconds, and the cached value is used only while its timestamp
            // is strictly later than now: ts 1000 at 999 s is used, ts 999 is fetched again. The
            // time comes from System.currentTimeMillis, not from the clock object.
            if (mTimestamp > TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())) {
                // On a valid cache hit the listener is called synchronously and the caller gets
                // null instead of a handle.
                listener.invoke(userSignature);
                return null;
            }
        }
        this.callbacks.add(listener);
        if (this.pendingRequest == null) {
            // Only the first waiting caller starts a fetch; later callers just join the callback
            // list while pendingRequest is set.
            this.pendingRequest = this.apiCalls.fetch(user, new SecretFetchCallback(this, user));
        }
        // On the fetch path the caller gets a wrapper built around this listener, unlike the null
        // returned on a cache hit.
        return ProviderHolder3.wrapFunction(new ExecuteOnQueueLambda(this, listener));
    }
}
