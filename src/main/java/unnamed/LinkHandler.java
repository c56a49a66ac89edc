package unnamed;

/**
 * The handler of the links in messages the timeline rows share (ServiceModule.linkHandlerProvider
 * gives it, ViewComponentBuilder hands it to TimelineModule.provideDependencies). Only passed through:
 * no file calls a member of it.
 */
public interface LinkHandler {
}
