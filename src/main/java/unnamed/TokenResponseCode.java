package unnamed;

/**
 * The response code a TokenResult carries (its state). No constant is named by a file of the tree.
 */
enum TokenResponseCode {
}
