package unnamed;

/**
 * Turns one untyped value into another (MiscHelpers.transform: a recognized item list source into
 * its ItemListResult). Not Glide's resource Transformer, which has the same short name here.
 */
public interface ItemTransformer {
    Object transform(Object object);
}
