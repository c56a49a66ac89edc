package unnamed;

import android.content.Context;

/**
 * What ServiceFactory7 kind 14 builds: the context, the environment and the image api a chat's settings are made
 * with, held together (the name ChatSettingsFactory is the eats card's 38-input factory). Nothing reads it back yet.
 */
public final class ChatSettingsContext {
    private final Context context;
    private final Environment2 environment;
    private final ApiHolder apiHolder;

    public ChatSettingsContext(Context context, Environment2 environment, ApiHolder apiHolder) {
        this.context = context;
        this.environment = environment;
        this.apiHolder = apiHolder;
    }
}
