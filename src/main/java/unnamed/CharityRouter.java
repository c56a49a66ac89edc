package unnamed;

/**
 * The charity screens' router, served by the main activity graph (MainActivity keeps it from
 * onCreate); no member of it is called.
 */
public interface CharityRouter {
}
