package unnamed;

/**
 * What a component builder's build() gives (ComponentBuilder, ComponentBuilder2,
 * ComponentBuilder4). No caller reads a member of it through this type; each builder's component
 * is read through its own type.
 */
public interface BuiltComponent {
}
