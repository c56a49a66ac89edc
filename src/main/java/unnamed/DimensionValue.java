package unnamed;

/**
 * A layout dimension as the constraint layout's JSON reads it (RangeJsonBuilder: a base value with optional min and
 * max bounds). No file calls a member through this type, so it declares none.
 */
public interface DimensionValue {
}
