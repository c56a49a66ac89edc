package unnamed;

/**
 * The base class of FixedDimension; it declares no members, as FixedDimension overrides none.
 */
public abstract class DimensionBase {
}
