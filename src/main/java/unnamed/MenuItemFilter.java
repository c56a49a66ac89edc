/*
 * Predicate that decides whether a given menu item matches.
 */
package unnamed;

public interface MenuItemFilter {
    boolean matches(androidx.appcompat.view.menu.MenuItemImpl item);
}
