package unnamed;

/**
 * A batch of list changes that ItemListListener receives; no member of it is called.
 */
public interface ListItemBatch {
}
