package unnamed;

/**
 * Adds no members to BaseScreen.
 */
public class BaseScreenHolder extends BaseScreen {
}
