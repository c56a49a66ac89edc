package unnamed;

/**
 * The key of a lazy list item whose interval gives none: its position. Two placeholders for the
 * same position are equal, so the key stays stable while the item keeps its index.
 */
public final class ItemPlaceholder {

    private final int position;

    public ItemPlaceholder(int position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemPlaceholder && ((ItemPlaceholder) other).position == position;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(position);
    }

    @Override
    public String toString() {
        return "ItemPlaceholder(position=" + position + ")";
    }
}
