package unnamed;

/**
 * The input of SwitchingProvider7 kind 25: the binding's value is what its create() returns. The switch named it
 * ValueFactory, the name of a first-commit class of another shape (static creators of ValueFactoryVariant, no
 * instance create()), which keeps the name. No file builds one yet.
 */
public interface ValueCreator {
    Object create();
}
