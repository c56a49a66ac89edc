package unnamed;

/**
 * What a product screen's graph is built for (MainActivityComponent.productComponent(args)). No file
 * builds one or reads a member of it yet, so it declares none.
 */
public interface ProductComponentArgs {
}
