package unnamed;

/**
 * The type DefaultContentHolder implements. No caller reads a member of it yet.
 */
interface ContentHolder {
}
