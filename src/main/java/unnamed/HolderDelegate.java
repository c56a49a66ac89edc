package unnamed;

/**
 * The delegate BaseHolder2 keeps for its subclasses; no caller uses a member of it.
 */
interface HolderDelegate {
}
