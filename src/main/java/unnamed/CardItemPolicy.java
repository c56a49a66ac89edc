/*
 * Decides how a card's items are displayed. Most slots return a mode fixed in the constructor, but
 * the sheet and footer slots show THREAD only when the chat settings allow it. The card always
 * reports itself visible, and never dismissible or collapsible.
 */
package unnamed;

final class CardItemPolicy implements ItemDisplayPolicy {
    private final ChatInfo settings;

    private final ChatSettingsProvider helper;

    private final boolean enabled;

    private final ItemDisplayMode defaultItemMode;

    private final ItemDisplayMode headerItemMode;

    private final ItemDisplayMode threadItemMode;

    private final SecondaryDisplayMode secondaryItemMode;

    private final ItemDisplayMode sheetItemMode;

    public CardItemPolicy(ChatInfo settings) {
        super();
        this.settings = settings;
        this.helper = ChatSettingsMapper.map(settings.chatSettings);
        this.enabled = true;
        this.defaultItemMode = ItemDisplayMode.NOT_SHOW_ITEM;
        this.secondaryItemMode = SecondaryDisplayMode.NOT_SHOW_ITEM;
        this.sheetItemMode = defaultItemMode;
        // The modes chain down from defaultItemMode, so the overlay, back and hidden slots all
        // give NOT_SHOW_ITEM, while getHeaderItemMode gives THREAD.
        this.headerItemMode = sheetItemMode;
        this.threadItemMode = ItemDisplayMode.THREAD;
    }

    @Override
    public boolean isVisible() {
        return enabled;
    }

    @Override
    public ItemDisplayMode getOverlayItemMode() {
        return sheetItemMode;
    }

    @Override
    public ItemDisplayMode getBackItemMode() {
        return headerItemMode;
    }

    @Override
    public ItemDisplayMode getSheetItemMode() {
        // settings.available is read on every call, while helper was mapped once in the
        // constructor. For example, available but messaging off gives NOT_SHOW_ITEM.
        final boolean canShowInSheet = settings.available && helper.isMessagingEnabled();
        return canShowInSheet ? ItemDisplayMode.THREAD : ItemDisplayMode.NOT_SHOW_ITEM;
    }

    @Override
    public ItemDisplayMode getHeaderItemMode() {
        return threadItemMode;
    }

    @Override
    public ItemDisplayMode getHiddenItemMode() {
        return defaultItemMode;
    }

    @Override
    public ItemDisplayMode getFooterItemMode() {
        // This is the opposite case to the sheet: the chat must be locked or unavailable, and
        // support enabled. For example, locked=true, available=true and support on gives THREAD.
        final boolean canShowInFooter = (settings.locked || !settings.available) && helper.isSupportEnabled();
        return canShowInFooter ? ItemDisplayMode.THREAD : ItemDisplayMode.NOT_SHOW_ITEM;
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    @Override
    public boolean isCollapsible() {
        return false;
    }

    @Override
    public SecondaryDisplayMode getSecondaryItemMode() {
        return secondaryItemMode;
    }
}
