package unnamed;

/**
 * What an avatar result shows: nothing loaded yet (EMPTY, a PlaceholderDrawable), an icon image
 * (ICON) or a drawn placeholder or picture (PLACEHOLDER).
 */
public enum AvatarType {
    EMPTY,
    ICON,
    PLACEHOLDER
}
