/*
 * Receives a fetched signature for the owning provider. It confirms that the call runs on the
 * provider's looper and that the signature's user matches the requested client id. It then clears
 * the pending request and saves the user, sign and timestamp to the provider's prefs. Finally it
 * hands the signature to every queued callback and empties the queue.
 */
package unnamed;

import android.os.Looper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class SecretFetchCallback extends Lambda implements Function1 {
    final String clientId;
    final XivaSecretProvider owner;

    SecretFetchCallback(XivaSecretProvider owner, String clientId) {
        super(1);
        this.owner = owner;
        this.clientId = clientId;
    }

    @Override
    public final Object invoke(Object argument) {
        UserSignature signature = (UserSignature)argument;
        Intrinsics.checkNotNullParameter(signature, "secret");
        XivaSecretProvider provider = this.owner;
        ConversationLogger.verifyLooper(XivaSecretProvider.getLooper(provider), Looper.myLooper(), null);
        String user = signature.getUser();
        ConversationLogger.verifyEquals(this.clientId, user);
        // Clearing the pending request comes before the callbacks run.
        XivaSecretProvider.clearPendingRequest(provider);
        // apply() writes the three values in one batch without blocking the caller.
        XivaSecretProvider.getPrefs(provider).edit().putString("xiva_secret_user", signature.getUser()).putString("xiva_secret_sign", signature.getSign()).putLong("xiva_secret_ts", signature.getTimestamp()).apply();
        for(Object callback: XivaSecretProvider.getCallbacks(provider)) {
            ((Function1)callback).invoke(signature);
        }
        // The queue is emptied only after every callback has run, so each callback receives this
        // signature once.
        XivaSecretProvider.getCallbacks(provider).clear();
        return Unit.INSTANCE;
    }
}
