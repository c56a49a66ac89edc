package unnamed;

/** A component that hands out its binding controller (DependencyContainer is one). */
public interface BindingComponent {
    BindingController getBindingController();
}
