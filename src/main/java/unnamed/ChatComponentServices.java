package unnamed;

/**
 * The per-chat component's accessors besides ChatSnapshot's (MessengerComponent overrides them; no other
 * implementer): kept apart so that ChatSnapshot, in the build with its many users, names none of the types that
 * are still out of it (the details loader, the message sender, the call session manager, the report controller,
 * the members sources and the screen view model factory).
 */
interface ChatComponentServices {
    CallingMessageHandler callingMessageHandler();

    MessageObserver messageObserver();

    ChatDetailsLoader chatDetailsLoader();

    MessageSender messageSender();

    CallSessionManager callSessionManager();

    ReportController reportController();

    MediaBrowser mediaBrowser();

    ChatMembersSource detailedMembersSource();

    ChatMembersSource chatMembersSource();

    MessageSender outgoingMessageSender();

    ScreenViewModelFactory chatScreenViewModelFactory();

    ChatViewModel chatViewModel();

    CallStarter callStarter();

    ScrollStateHolder scrollStateHolder();
}
