package unnamed;

import android.os.Looper;

final class SecretFetchCallback extends LambdaBase implements Function11 {
    final String clientId;
    final XivaSecretProvider owner;

    SecretFetchCallback(XivaSecretProvider owner, String clientId) {
        this.owner = owner;
        this.clientId = clientId;
        super(1);
    }

    @Override
    public final Object invoke(Object argument) {
        UserSignature signature = (UserSignature)argument;
        Intrinsics.checkNotNullParameter(signature, "secret");
        XivaSecretProvider provider = this.owner;
        ConversationLogger.verifyLooper(XivaSecretProvider.getLooper(provider), Looper.myLooper(), null);
        String user = signature.getUser();
        ConversationLogger.verifyEquals(this.clientId, user);
        XivaSecretProvider.clearPendingRequest(provider);
        XivaSecretProvider.getPrefs(provider).edit().putString("xiva_secret_user", signature.getUser()).putString("xiva_secret_sign", signature.getSign()).putLong("xiva_secret_ts", signature.getTimestamp()).apply();
        for(Object callback: XivaSecretProvider.getCallbacks(provider)) {
            ((Function11)callback).invoke(signature);
        }
        XivaSecretProvider.getCallbacks(provider).clear();
        return Unit.INSTANCE;
    }
}
