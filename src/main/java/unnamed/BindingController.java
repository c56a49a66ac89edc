package unnamed;

/**
 * What a BindingComponent hands out (DependencyContainer.getBindingController, its main binding).
 * No file calls a member of it, so it declares none.
 */
public interface BindingController {
}
