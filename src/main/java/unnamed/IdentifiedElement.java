package unnamed;

/**
 * A screen element that also carries an id; ScreenPathNode.fromElement puts it in the node
 * (other elements get a null id).
 */
public interface IdentifiedElement {
    String getId();
}
