package unnamed;

/**
 * The owner of EventForwarder: its actions open chat creation or a chat for a chosen source
 * (getActions is the static form the forwarder calls). Nothing implements it yet.
 */
interface ChatActionsHost {
    ChatNavigationActions getActions();

    static ChatNavigationActions getActions(ChatActionsHost host) {
        return host.getActions();
    }
}
