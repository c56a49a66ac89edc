/*
 * Bundles nine collaborators, from the socket request builder to the server clock, into one holder
 * whose fields are all final. The constructor passes each argument to
 * Intrinsics.checkNotNullParameter under its own name, then stores it, so every reference is fixed
 * once the object is built.
 */
package unnamed;

import android.os.Handler;

/**
 * What ServiceFactory10 kind 3 builds. No graph builds kind 3 and no file calls a member of it: it holds its
 * inputs.
 */
public final class StatusLoader {
    private final SocketRequestBuilder requestBuilder;
    private final PersonalStatusManager personalStatusManager;
    private final MessageValidator messageValidator;
    private final MessageTrigger messageTrigger;
    private final CoroutineDispatchers dispatchers;
    private final CallController callController;
    private final PushRegistrar pushRegistrar;
    private final Handler handler;
    private final ServerClock serverClock;

    /**
     * All nine checks run before the first field is assigned, so a rejected argument leaves no
     * partly filled instance behind.
     */
    public StatusLoader(SocketRequestBuilder requestBuilder, PersonalStatusManager personalStatusManager, MessageValidator messageValidator, MessageTrigger messageTrigger, CoroutineDispatchers dispatchers, CallController callController, PushRegistrar pushRegistrar, Handler handler, ServerClock serverClock) {
        Intrinsics.checkNotNullParameter(requestBuilder, "requestBuilder");
        Intrinsics.checkNotNullParameter(personalStatusManager, "personalStatusManager");
        Intrinsics.checkNotNullParameter(messageValidator, "messageValidator");
        Intrinsics.checkNotNullParameter(messageTrigger, "messageTrigger");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(callController, "callController");
        Intrinsics.checkNotNullParameter(pushRegistrar, "pushRegistrar");
        Intrinsics.checkNotNullParameter(handler, "handler");
        Intrinsics.checkNotNullParameter(serverClock, "serverClock");
        // These are the only assignments, and the fields are final, so the references never change
        // after construction.
        this.requestBuilder = requestBuilder;
        this.personalStatusManager = personalStatusManager;
        this.messageValidator = messageValidator;
        this.messageTrigger = messageTrigger;
        this.dispatchers = dispatchers;
        this.callController = callController;
        this.pushRegistrar = pushRegistrar;
        this.handler = handler;
        this.serverClock = serverClock;
    }
}
