package unnamed;

/**
 * The screen a navigation pops the back stack up to (NavOptions.getPopupTo); no member is called
 * through the type.
 */
public interface PopupTarget {
}
