package unnamed;

/**
 * What opens the charity page for the main screen (CharityMenuButtonController is the one: the
 * menu's entry and the web view's request). No file calls a member through this type.
 */
public interface CharityMenuButtonHandler {
}
