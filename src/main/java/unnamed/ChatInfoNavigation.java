package unnamed;

/**
 * The navigation a chat info screen is built with (ChatInfoComponentBuilder.bindNavigation):
 * ViewComponentBuilder hands it to the screen's graph. Only passed through: no file calls a member of
 * it.
 */
public interface ChatInfoNavigation {
}
