package unnamed;

/**
 * A built-in main menu item (MainMenuFactory.createMenuItem): its type, title, optional subtitle,
 * leading icon, trailing element (an icon or an accessory such as the theme switch), deeplink (a
 * server entry's), tint, badge count, and whether its divider shows.
 *
 * The constructor and copy take a mask of defaulted fields (bit i: field i in the order above keeps
 * its default, or the item's value in copy), as the factory passes them: the deeplink has no
 * constructor argument (always the default, null), and copy changes only the deeplink (the
 * argument, when bit 5 is clear) or the divider (off, when bit 8 is clear: the last item of a
 * section).
 */
public final class NativeMenuItem implements MenuElement {
    private final MainMenuItemType type;
    private final String title;
    private final String subtitle;
    private final DrawableModel icon;
    private final Object trailing;
    private final String deeplink;
    private final ResColorValue tint;
    private final int badgeCount;
    private final boolean showDivider;

    public NativeMenuItem(MainMenuItemType type, String title, String subtitle, DrawableModel icon, Object trailing, String deeplink,
                          ResColorValue tint, int badgeCount, boolean showDivider) {
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.trailing = trailing;
        this.deeplink = deeplink;
        this.tint = tint;
        this.badgeCount = badgeCount;
        this.showDivider = showDivider;
    }

    public NativeMenuItem(MainMenuItemType type, String title, String subtitle, DrawableModel icon, Object trailing,
                          ResColorValue tint, int badgeCount, int mask) {
        this(type, title,
                (mask & 4) != 0 ? null : subtitle,
                (mask & 8) != 0 ? null : icon,
                (mask & 16) != 0 ? null : trailing,
                null,
                (mask & 64) != 0 ? null : tint,
                (mask & 128) != 0 ? 0 : badgeCount,
                true);
    }

    public static NativeMenuItem copy(NativeMenuItem item, String deeplink, int mask) {
        return new NativeMenuItem(item.type, item.title, item.subtitle, item.icon, item.trailing,
                (mask & 32) != 0 ? item.deeplink : deeplink,
                item.tint, item.badgeCount,
                (mask & 256) != 0 && item.showDivider);
    }

    public final MainMenuItemType getType() {
        return this.type;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final DrawableModel getIcon() {
        return this.icon;
    }

    public final Object getTrailing() {
        return this.trailing;
    }

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final ResColorValue getTint() {
        return this.tint;
    }

    public final int getBadgeCount() {
        return this.badgeCount;
    }

    public final boolean getShowDivider() {
        return this.showDivider;
    }
}
