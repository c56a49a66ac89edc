package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stateless actions that subscriptions share. ON_LOGIN_COMPLETED ends AutoLoginController's
 * account login chain (account set, launch data requested again): everything is done by then, so
 * it logs the completion.
 */
public final class SharedActions implements Function1 {
    public static final SharedActions ON_LOGIN_COMPLETED = new SharedActions();

    private SharedActions() {
    }

    @Override
    public final Object invoke(Object value) {
        LogForest.rootTree.logVerbose("observeAccountLogin(): completed");
        return Unit.INSTANCE;
    }
}
