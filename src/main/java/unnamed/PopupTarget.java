package unnamed;

/**
 * The screen a navigation pops the back stack up to: the same thing as ScreenKey, which NavOptions takes (its
 * popupTo); no member is called through this type.
 */
public interface PopupTarget {
}
