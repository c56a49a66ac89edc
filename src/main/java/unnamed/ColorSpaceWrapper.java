package unnamed;

/**
 * The source SharedServiceFactory.createSourceWrapper wraps. Its one use passes it on and calls no
 * member of it, so it declares none.
 */
public interface ColorSpaceWrapper {
}
