package unnamed;

import android.os.Bundle;

import java.util.Map;

import dagger.Lazy;

/**
 * The push router's first handler, the account SDK's: a push that names an account (the "uid" key
 * the SDK's push payload is read by) is handed, as a Bundle of its data with its sender, to the
 * SDK through the account manager (AccountManager3.hasBundleFlag, the facade's handlePushInfo), and
 * is taken when the SDK takes it. Other pushes go on to the next handler. The account manager is
 * built lazily, as the messenger's handler takes its facade.
 */
public final class PassportPushHandler implements PushHandler {
    private final Lazy accountManager;

    public PassportPushHandler(Lazy accountManager) {
        Intrinsics.f(accountManager, "accountManager");
        this.accountManager = accountManager;
    }

    @Override
    public final boolean handle(PushData dataHolder) {
        Map<String, String> map = dataHolder.getMap();
        if (!map.containsKey("uid")) {
            return false;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return ((AccountManager2) this.accountManager.get()).hasBundleFlag(bundle, dataHolder.sender);
    }
}
