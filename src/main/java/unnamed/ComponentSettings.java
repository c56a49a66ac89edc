package unnamed;

/**
 * The settings a component is built with (ComponentHolder2 holds them; ComponentFactory3 passes them
 * to the payment component it creates). No member of them is read.
 */
public final class ComponentSettings {
}
