package unnamed;

/**
 * The chat graphs' actions handler (DependencyGraph / AppComponentImpl / FeatureComponent2.chatActionsHandlerProvider):
 * ChatActionsHandler declares no member and provideDependencies keeps it unread, so it holds nothing.
 */
final class ChatActionsHandlerImpl implements ChatActionsHandler {
}
