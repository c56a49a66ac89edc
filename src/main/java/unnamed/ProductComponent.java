package unnamed;

/**
 * A product screen's graph (MainActivityComponent.productComponent(args) builds a
 * ProductComponentImpl for the args). No file calls a member of it yet, so it declares none.
 */
public interface ProductComponent {
}
