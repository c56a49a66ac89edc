package unnamed;

/**
 * A child component of a messenger activity's component (ScopedActivityComponent.createChildComponent).
 * No file calls a member through it. ChildComponent is the bouncer activity's child graph, another class.
 */
public interface ActivityChildComponent {
}
