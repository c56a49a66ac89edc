package unnamed;

/**
 * Creates one piece of content on each call (ContextProviderLambda returns what create() gives).
 */
public interface ContentCreator {
    Object create();
}
