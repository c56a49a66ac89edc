package unnamed;

/**
 * One dependency a Component declares (ComponentContainer checks them): the key it needs, whether
 * it must be provided, and whether it asks for the set of all providers of the key.
 */
final class Dependency {
    private final ServiceKey target;
    private final boolean required;
    private final boolean set;

    Dependency(ServiceKey target, boolean required, boolean set) {
        this.target = target;
        this.required = required;
        this.set = set;
    }

    ServiceKey getTarget() {
        return this.target;
    }

    boolean isRequired() {
        return this.required;
    }

    boolean isSet() {
        return this.set;
    }
}
