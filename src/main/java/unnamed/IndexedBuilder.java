package unnamed;

/**
 * LocalMessageRef's shared builder (`new IndexedBuilder(3)`, read through
 * LocalMessageRef.getSharedBuilder, which nothing calls yet): it holds only its number of indexed
 * slots, the one thing its one caller gives.
 */
public final class IndexedBuilder {
    private final int size;

    public IndexedBuilder(int size) {
        this.size = size;
    }
}
