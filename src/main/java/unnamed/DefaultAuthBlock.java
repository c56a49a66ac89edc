package unnamed;

import android.content.Intent;

/**
 * The additional auth block a flow gets when none is given (AuthFlowFactory's default): it opens
 * the plain login screen for the config's scope. Choice: the block picks the intent the flow
 * starts.
 */
public final class DefaultAuthBlock {
    public static final DefaultAuthBlock INSTANCE = new DefaultAuthBlock();

    private DefaultAuthBlock() {
    }

    public Intent createIntent(AuthIntentFactory intentFactory, PassportConfig cfg) {
        return intentFactory.createAuthIntent(cfg.getScope());
    }
}
