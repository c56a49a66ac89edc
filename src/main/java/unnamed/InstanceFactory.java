package unnamed;

/**
 * What a Component builds its instance with (Component's factory slot, ComponentDescriptionBuilder.setFactory).
 * No caller reads a member of it yet, so it declares none.
 */
public interface InstanceFactory {
}
