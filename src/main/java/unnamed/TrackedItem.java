package unnamed;

/**
 * An entry of ItemCollection that carries the id of the entity it stands for (null while it has
 * none); ItemCollection.toIdSet collects those ids.
 */
public final class TrackedItem implements ItemEntry {
    public final Long id;

    public TrackedItem(Long id) {
        this.id = id;
    }
}
