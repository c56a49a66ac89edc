package unnamed;

/**
 * The component instance that ServiceInstanceSupplier, InstanceHolder2 and ColorBrushFactory's
 * createComponent build with no argument. None of them calls a member on it, so it declares none.
 */
public final class ServiceInstance {
    public ServiceInstance() {
    }
}
