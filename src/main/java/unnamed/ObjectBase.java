package unnamed;

/**
 * The base class of DefaultObject; it declares no members, as DefaultObject overrides none. DefaultObject is the
 * place search's empty displaying state (AppUtilKt.mapToPlacesState), so this is one of the displaying states.
 */
public abstract class ObjectBase extends AbstractBaseRequest {
}
