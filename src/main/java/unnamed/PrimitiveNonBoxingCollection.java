package unnamed;

/**
 * Marks a repeated-field list of a primitive type that keeps its values unboxed; such a list is
 * frozen or copied in place (UnmodifiableListFieldSchema) rather than wrapped. No list in this
 * package is one yet.
 */
interface PrimitiveNonBoxingCollection {
}
