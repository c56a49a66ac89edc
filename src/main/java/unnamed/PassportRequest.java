package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * PassportWrapper's plain passport calls, by kind: 0 = the OAuth token of the session
 * (SessionInfo, TokenReceiver): the receiver logs in with it (no account switch); 1 = the accounts
 * that pass the filter (AccountFilter, the callback that gets the list).
 */
final class PassportRequest implements PassportOperation.Request {
    private final Object first;
    private final Object second;
    private final int kind;

    PassportRequest(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Runnable run(PassportAuthClient client) {
        if (this.kind == 0) {
            AuthToken token = client.getAuthToken((SessionInfo) this.first);
            TokenReceiver receiver = (TokenReceiver) this.second;
            return () -> receiver.login(token, false);
        }
        List accounts = client.getAccounts((AccountFilter) this.first);
        Function1 callback = (Function1) this.second;
        return () -> callback.invoke(accounts);
    }
}
