package unnamed;

/**
 * An action of a user list's row menu (the participants menus ServiceFactory10 builds hold them in an AdminActionMenu);
 * no caller shows a member beyond the type.
 */
public interface ListAction {
}
