package unnamed;

/**
 * The chat's actions handler the timeline rows share: the chat graphs' chatActionsHandlerProvider
 * gives it (DependencyGraph, AppComponentImpl, FeatureComponent2), ViewComponentBuilder hands it to
 * TimelineModule.provideDependencies. Only passed through: no file calls a member of it.
 */
public interface ChatActionsHandler {
}
