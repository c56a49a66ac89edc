package unnamed;

/**
 * The timeline's selection the rows share (the chat graphs' timelineSelectionProvider gives it,
 * ViewComponentBuilder hands it to TimelineModule.provideDependencies). Only passed through: no file
 * calls a member of it.
 */
public interface TimelineSelection {
}
