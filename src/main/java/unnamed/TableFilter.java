/*
 * Pairs a StickerPacksUpdater with an array of table names, keeping both as given in public final
 * fields.
 */
package unnamed;

public final class TableFilter implements TableObserver {
    public final StickerPacksUpdater tracker;

    public final String[] tableNames;

    public TableFilter(StickerPacksUpdater stickerPacksUpdater, String[] tableNames) {
        this.tracker = stickerPacksUpdater;
        this.tableNames = tableNames;
    }
}
