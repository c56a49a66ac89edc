package unnamed;

/**
 * An element of a drawn document known by its node name (TextLayer is "text").
 */
abstract class BaseLayer {
    abstract String getNodeName();
}
