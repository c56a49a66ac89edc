package unnamed;

/**
 * A factory that stands in for a component's own one (Component.withFactory gives a copy of the
 * component built with it).
 */
public interface FactoryWrapper extends InstanceFactory {
}
