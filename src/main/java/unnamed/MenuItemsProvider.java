package unnamed;

/**
 * The main menu's items, as UseCaseProvider kind 24 hands them to the menu controller (its third
 * input). No file calls a member of it, so it declares none.
 */
public interface MenuItemsProvider {
}
