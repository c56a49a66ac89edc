package unnamed;

/**
 * The main menu's navigation, as UseCaseProvider kind 24 hands it to the menu controller (its
 * fourth input). No file calls a member of it, so it declares none.
 */
public interface MenuNavigator {
}
