package unnamed;

import android.app.Activity;

/**
 * Controls the player (ServiceFactory4 kind 22 builds one per get() over its providers' values). It holds them; no file
 * calls a member of it.
 */
final class PlayerController {
    private final Activity activity;
    private final PlayerHolder playerHolder;
    private final CoroutineDispatchers coroutineDispatchers14;
    private final PlayerChatBinder playerChatBinder;
    private final InjectableStub injectableStub;

    PlayerController(Activity activity, PlayerHolder playerHolder, CoroutineDispatchers coroutineDispatchers14, PlayerChatBinder playerChatBinder, InjectableStub injectableStub) {
        this.activity = activity;
        this.playerHolder = playerHolder;
        this.coroutineDispatchers14 = coroutineDispatchers14;
        this.playerChatBinder = playerChatBinder;
        this.injectableStub = injectableStub;
    }
}
