package unnamed;

/**
 * An entry of ItemCollection / ItemListStore; no caller uses a member of it.
 */
public interface ItemEntry {
}
