package unnamed;

/**
 * The message reactions source the timeline rows share (ServiceModule.reactionsProvider gives it,
 * ViewComponentBuilder hands it to TimelineModule.provideDependencies). Only passed through: no file
 * calls a member of it.
 */
public interface ReactionsProvider {
}
