package unnamed;

/**
 * Visits the places of the address list's new sections (PlaceItem.accept hands itself here).
 */
public interface PlaceVisitor {

    Object visit(PlaceItem item);
}
