/*
 * Supplies the bindings the per-chat graph reads from its chat module, as static methods that each
 * take the module and return a provider built by waitingBinding, plus chatTypeInfo and chatScope,
 * which hand back values directly. Building one of these providers never fails: the failure comes
 * at its first get(), so a graph can be wired with all of them and fail only when a binding is
 * read. The two value methods fail at the call itself. Each failure is an IllegalStateException
 * whose message starts with "ComponentModule." and the method's name.
 */
package unnamed;

/**
 * The app graph's own module, created by AppApplication.onCreate for AppComponent2.
 */
public final class ComponentModule {

    // The per-chat graph's (MessengerComponent's) reads of its chat module. No file builds a MessengerComponent or says
    // what the chat module binds, so each binding is a wait: get() fails naming it (as ApplicationComponentImpl's
    // waiting bindings do).

    static dagger.internal.Provider actionsProvider(ComponentModule module) {
        // A new provider is made on each call; calling this method throws nothing, and only the
        // provider's get() throws, with the message "ComponentModule.actionsProvider: the type it
        // binds is not matched yet".
        return waitingBinding("actionsProvider");
    }

    static dagger.internal.Provider appearanceProvider(ComponentModule module) {
        return waitingBinding("appearanceProvider");
    }

    static dagger.internal.Provider attachmentsProvider(ComponentModule module) {
        return waitingBinding("attachmentsProvider");
    }

    static dagger.internal.Provider audioProvider(ComponentModule module) {
        return waitingBinding("audioProvider");
    }

    static dagger.internal.Provider callRouteProvider(ComponentModule module) {
        return waitingBinding("callRouteProvider");
    }

    static dagger.internal.Provider callStateProvider(ComponentModule module) {
        return waitingBinding("callStateProvider");
    }

    static dagger.internal.Provider chatContext(ComponentModule module) {
        return waitingBinding("chatContext");
    }

    static dagger.internal.Provider chatDataProvider(ComponentModule module) {
        return waitingBinding("chatDataProvider");
    }

    static dagger.internal.Provider chatEventsBinding(ComponentModule module) {
        return waitingBinding("chatEventsBinding");
    }

    static dagger.internal.Provider chatFeatureBinding(ComponentModule module) {
        return waitingBinding("chatFeatureBinding");
    }

    static dagger.internal.Provider chatHandleBinding(ComponentModule module) {
        return waitingBinding("chatHandleBinding");
    }

    static dagger.internal.Provider chatHolder(ComponentModule module) {
        return waitingBinding("chatHolder");
    }

    static dagger.internal.Provider chatInfoProvider(ComponentModule module) {
        return waitingBinding("chatInfoProvider");
    }

    static dagger.internal.Provider chatKey(ComponentModule module) {
        return waitingBinding("chatKey");
    }

    static dagger.internal.Provider chatMediaProvider(ComponentModule module) {
        return waitingBinding("chatMediaProvider");
    }

    static dagger.internal.Provider chatStateBinding(ComponentModule module) {
        return waitingBinding("chatStateBinding");
    }

    static dagger.internal.Provider draftsProvider(ComponentModule module) {
        return waitingBinding("draftsProvider");
    }

    static dagger.internal.Provider historyProvider(ComponentModule module) {
        return waitingBinding("historyProvider");
    }

    static dagger.internal.Provider meetingProvider(ComponentModule module) {
        return waitingBinding("meetingProvider");
    }

    static dagger.internal.Provider membershipProvider(ComponentModule module) {
        return waitingBinding("membershipProvider");
    }

    static dagger.internal.Provider messageLoaderProvider(ComponentModule module) {
        return waitingBinding("messageLoaderProvider");
    }

    static dagger.internal.Provider namesProvider(ComponentModule module) {
        return waitingBinding("namesProvider");
    }

    static dagger.internal.Provider pendingQueueProvider(ComponentModule module) {
        return waitingBinding("pendingQueueProvider");
    }

    static dagger.internal.Provider queueProvider(ComponentModule module) {
        return waitingBinding("queueProvider");
    }

    static dagger.internal.Provider sharedEventBusProvider(ComponentModule module) {
        return waitingBinding("sharedEventBusProvider");
    }

    static dagger.internal.Provider suggestionsProvider(ComponentModule module) {
        return waitingBinding("suggestionsProvider");
    }

    static dagger.internal.Provider typingNotifierProvider(ComponentModule module) {
        return waitingBinding("typingNotifierProvider");
    }

    static dagger.internal.Provider typingProvider(ComponentModule module) {
        return waitingBinding("typingProvider");
    }

    static dagger.internal.Provider unreadProvider(ComponentModule module) {
        return waitingBinding("unreadProvider");
    }

    static dagger.internal.Provider viewStateBinding(ComponentModule module) {
        return waitingBinding("viewStateBinding");
    }

    static dagger.internal.Provider wallpaperProvider(ComponentModule module) {
        return waitingBinding("wallpaperProvider");
    }

    /** The chat's type (ChatDetailsLoader's input): a wait, as the bindings above. */
    static ChatTypeInfo chatTypeInfo(ComponentModule module) {
        // Unlike the provider methods above, this throws IllegalStateException at the call, so a
        // caller asking for the chat type fails at once, not on a later get().
        throw new IllegalStateException("ComponentModule.chatTypeInfo: the chat module's value is not matched yet");
    }

    /** The chat's scope (the header state, permissions, menu and send pipeline take it): a wait, as the bindings above. */
    ChatScope chatScope() {
        // This is the one instance method, so a caller needs a ComponentModule object to reach it;
        // it throws IllegalStateException on each call, as chatTypeInfo does.
        throw new IllegalStateException("ComponentModule.chatScope: the chat module's value is not matched yet");
    }

    /**
     * The name only goes into the message, so two calls with the same name give two distinct
     * providers that fail alike; for example, waitingBinding("chatKey").get() throws with
     * "ComponentModule.chatKey: the type it binds is not matched yet".
     */
    private static dagger.internal.Provider waitingBinding(final String name) {
        // The lambda captures name and runs nothing until get() is invoked, which keeps building
        // the provider free of side effects and lets graph wiring finish.
        return () -> {
            throw new IllegalStateException("ComponentModule." + name + ": the type it binds is not matched yet");
        };
    }
}
