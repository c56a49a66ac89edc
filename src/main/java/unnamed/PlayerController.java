package unnamed;

import android.app.Activity;

/**
 * The activity's voice player controller (ServiceFactory4 kind 22 builds one over its providers'
 * values: the activity, the chat's PlayerHolder, the dispatchers, the PlayerChatBinder). It holds
 * them; no file calls a member of it.
 */
final class PlayerController {
    private final Activity activity;
    private final PlayerHolder playerHolder;
    private final CoroutineDispatchers dispatchers;
    private final PlayerChatBinder playerChatBinder;
    private final InjectableStub injectableStub;

    PlayerController(Activity activity, PlayerHolder playerHolder, CoroutineDispatchers dispatchers, PlayerChatBinder playerChatBinder, InjectableStub injectableStub) {
        this.activity = activity;
        this.playerHolder = playerHolder;
        this.dispatchers = dispatchers;
        this.playerChatBinder = playerChatBinder;
        this.injectableStub = injectableStub;
    }
}
