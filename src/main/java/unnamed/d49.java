package unnamed;

/**
 * The second part CompositeFactory.create pairs with a lazily provided one. No file calls a member
 * of it, so it declares none; the letter name is kept as the callers write it.
 */
interface d49 {
}
